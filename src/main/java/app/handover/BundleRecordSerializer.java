/*
 * Converts BundleRecord to and from a field-by-field encoded form described by a thirteen-field
 * descriptor. Decoding reads fields in whatever index order the decoder yields, marking each in a
 * seen bitmask. The BundleRecord constructor then enforces the six required strings and defaults
 * the rest. Encoding always writes the six strings and writes the seven optional fields only when
 * they differ from their defaults or composite.w(desc) is true. c lists element serializers in the
 * same index order.
 */
package app.handover;

import k2.V6;

public final class BundleRecordSerializer implements r4.w_2 {

    public static final BundleRecordSerializer INSTANCE = new BundleRecordSerializer();

    private static final p4.e_2 descriptor;

    static {
        // Registration order fixes indices 0 to 12 for a, b and c. The first six are flagged false
        // (required) and the last seven true (optional), which matches the constructor's check of
        // seen0 against 63.
        r4.O_2 o_ = new r4.O_2("com.ravas.app.handover.BundleRecord", INSTANCE, 13);
        o_.l("chatId", false);
        o_.l("role", false);
        o_.l("sessionToken", false);
        o_.l("secret", false);
        o_.l("privateKeyB64", false);
        o_.l("publicKeyB64", false);
        o_.l("mySeq", true);
        o_.l("lastSeenPeerSeq", true);
        o_.l("highestSeenPeerSeq", true);
        o_.l("name", true);
        o_.l("readTimerSeconds", true);
        o_.l("attachmentLifetimeSeconds", true);
        o_.l("folder", true);
        descriptor = o_;
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 composite = decoder.n(desc);
        String name = null;
        String folder = null;
        String chatId = null;
        String role = null;
        String sessionToken = null;
        String secret = null;
        String privateKeyB64 = null;
        String publicKeyB64 = null;
        long mySeq = 0L;
        long lastSeenPeerSeq = 0L;
        long highestSeenPeerSeq = 0L;
        // Bit i is set when index i is read. For example, input with the six strings and mySeq
        // only gives seen = 0x7F.
        int seen = 0;
        boolean reading = true;
        Long readTimerSeconds = null;
        Long attachmentLifetimeSeconds = null;
        while (reading) {
            int index = composite.e(desc);
            switch (index) {
                // -1 ends reading; any index outside 0 to 12 reaches default and throws n4.d_2.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    chatId = composite.t(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    role = composite.t(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    sessionToken = composite.t(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    secret = composite.t(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    privateKeyB64 = composite.t(desc, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    publicKeyB64 = composite.t(desc, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    mySeq = composite.k(desc, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    lastSeenPeerSeq = composite.k(desc, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    highestSeenPeerSeq = composite.k(desc, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    // Nullable fields use composite.o with r4.Z_2.a for strings or r4.H_2.a for
                    // longs, passing the previous value. Required strings use t and counters use
                    // k.
                    name = (String) composite.o(desc, 9, r4.Z_2.a, name);
                    seen |= 0x200;
                    continue;
                case 10:
                    readTimerSeconds = (Long) composite.o(desc, 10, r4.H_2.a, readTimerSeconds);
                    seen |= 0x400;
                    continue;
                case 11:
                    attachmentLifetimeSeconds = (Long) composite.o(desc, 11, r4.H_2.a, attachmentLifetimeSeconds);
                    seen |= 0x800;
                    continue;
                case 12:
                    folder = (String) composite.o(desc, 12, r4.Z_2.a, folder);
                    seen |= 0x1000;
                    continue;
                default:
                    throw new n4.d_2(index);
            }
        }
        // The structure is closed before the record is built, so the seen check runs only after
        // all input is consumed.
        composite.r(desc);
        return new BundleRecord(seen, chatId, role, sessionToken, secret, privateKeyB64, publicKeyB64, mySeq, lastSeenPeerSeq, highestSeenPeerSeq, name, readTimerSeconds, attachmentLifetimeSeconds, folder);
    }

    @Override
    public final void b(t4.w_2 encoder, Object value) {
        BundleRecord record = (BundleRecord) value;
        S3.i.e(record, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 composite = encoder.a(desc);
        composite.u(desc, 0, record.chatId);
        composite.u(desc, 1, record.role);
        composite.u(desc, 2, record.sessionToken);
        composite.u(desc, 3, record.secret);
        composite.u(desc, 4, record.privateKeyB64);
        composite.u(desc, 5, record.publicKeyB64);
        // Optional fields at their default (0L for counters, null otherwise) are skipped unless
        // composite.w(desc) is true. For example, mySeq = 5 with lastSeenPeerSeq = 0 writes index
        // 6 but not index 7.
        if (composite.w(desc) || record.mySeq != 0L) {
            composite.n(desc, 6, record.mySeq);
        }
        if (composite.w(desc) || record.lastSeenPeerSeq != 0L) {
            composite.n(desc, 7, record.lastSeenPeerSeq);
        }
        if (composite.w(desc) || record.highestSeenPeerSeq != 0L) {
            composite.n(desc, 8, record.highestSeenPeerSeq);
        }
        if (composite.w(desc) || record.name != null) {
            composite.p(desc, 9, r4.Z_2.a, record.name);
        }
        if (composite.w(desc) || record.readTimerSeconds != null) {
            composite.p(desc, 10, r4.H_2.a, record.readTimerSeconds);
        }
        if (composite.w(desc) || record.attachmentLifetimeSeconds != null) {
            composite.p(desc, 11, r4.H_2.a, record.attachmentLifetimeSeconds);
        }
        if (composite.w(desc) || record.folder != null) {
            composite.p(desc, 12, r4.Z_2.a, record.folder);
        }
        composite.v(desc);
    }

    @Override
    public final n4.a_2[] c() {
        // Order matches the descriptor: six strings, three longs, then name, the two timers and
        // folder, each wrapped by V6.b.
        r4.Z_2 stringSerializer = r4.Z_2.a;
        r4.H_2 longSerializer = r4.H_2.a;
        return new n4.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, V6.b(stringSerializer), V6.b(longSerializer), V6.b(longSerializer), V6.b(stringSerializer)};
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }
}
