/*
 * Reads and writes CachedMessage as twelve indexed fields, from id at index 0 to groupMsgId at
 * index 11. The static block creates the single INSTANCE and the descriptor, registering the field
 * names in an order that matches the case numbers in a and the write order in b. c supplies one
 * element serializer per index. a loops over incoming indexes, filling locals and a presence mask
 * before it builds the CachedMessage, and b casts the value and writes the fields back in index
 * order.
 */
package app.data;

import k2.V6;
import kotlin.jvm.internal.Intrinsics;

public final class CachedMessageSerializer implements r4.w_2 {
    public static final CachedMessageSerializer INSTANCE;
    private static final p4.e_2 descriptor;

    static {
        CachedMessageSerializer cachedMessageSerializer = new CachedMessageSerializer();
        INSTANCE = cachedMessageSerializer;
        // The count 12 equals the number of names registered below and the length of the array c
        // returns. Reordering the l calls would put the indexes out of step with the switch in a,
        // the writes in b and the array in c.
        r4.O_2 o2 = new r4.O_2("com.ravas.app.data.CachedMessage", cachedMessageSerializer, 12);
        o2.l("id", false);
        o2.l("mine", false);
        o2.l("text", false);
        o2.l("sentAt", false);
        o2.l("lifetime", false);
        o2.l("status", false);
        o2.l("verified", false);
        o2.l("expiresAt", false);
        o2.l("readTimerSeconds", false);
        o2.l("readTimerExpiresAt", true);
        o2.l("groupId", true);
        o2.l("groupMsgId", true);
        descriptor = o2;
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }

    @Override
    public final n4.a_2[] c() {
        // Entry i belongs to descriptor index i. The last three entries pass through V6.b and
        // belong to readTimerExpiresAt, groupId and groupMsgId, which a reads with reader.o and b
        // writes with output.p.
        r4.Z_2 stringSerializer = r4.Z_2.a;
        r4.H_2 longSerializer = r4.H_2.a;
        return new n4.a_2[]{stringSerializer, r4.f_2.a, stringSerializer, longSerializer, stringSerializer, stringSerializer, r4.f_2.a, longSerializer, longSerializer, V6.b(longSerializer), V6.b(stringSerializer), V6.b(stringSerializer)};
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 descriptor2 = descriptor;
        q4.a_2 reader = decoder.n(descriptor2);
        // Fields missing from the input keep these starting values: null for the strings and
        // readTimerExpiresAt, 0 for the longs, and false for the booleans.
        Long readTimerExpiresAt = null;
        String id = null;
        String text = null;
        String lifetime = null;
        String status = null;
        long sentAt = 0L;
        long expiresAt = 0L;
        long readTimerSeconds = 0L;
        boolean reading = true;
        // Bit mask of the fields that were present in the input.
        int seen = 0;
        boolean mine = false;
        boolean verified = false;
        String groupId = null;
        String groupMsgId = null;
        while (reading) {
            // Each index i sets bit 1 << i of seen. For input carrying only id, mine and text,
            // seen ends as 1 + 2 + 4 = 7.
            int index = reader.e(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = reader.t(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    mine = reader.u(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    text = reader.t(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    sentAt = reader.k(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    lifetime = reader.t(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    status = reader.t(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    verified = reader.u(descriptor2, 6);
                    seen |= 64;
                    continue;
                case 7:
                    expiresAt = reader.k(descriptor2, 7);
                    seen |= 128;
                    continue;
                case 8:
                    readTimerSeconds = reader.k(descriptor2, 8);
                    seen |= 256;
                    continue;
                case 9:
                    // The current readTimerExpiresAt is passed in as well, so if index 9 appears a
                    // second time, reader.o receives the earlier value.
                    readTimerExpiresAt = (Long) reader.o(descriptor2, 9, r4.H_2.a, readTimerExpiresAt);
                    seen |= 512;
                    continue;
                case 10:
                    groupId = (String) reader.o(descriptor2, 10, r4.Z_2.a, groupId);
                    seen |= 1024;
                    continue;
                case 11:
                    groupMsgId = (String) reader.o(descriptor2, 11, r4.Z_2.a, groupMsgId);
                    seen |= 2048;
                    continue;
                default:
                    // An index outside -1 to 11 throws n4.d_2 carrying that index, and reader.r
                    // below is then not reached.
                    throw new n4.d_2(index);
            }
        }
        reader.r(descriptor2);
        return new CachedMessage(seen, id, mine, text, sentAt, lifetime, status, verified, expiresAt, readTimerSeconds, readTimerExpiresAt, groupId, groupMsgId);
    }

    @Override
    public final void b(t4.w_2 encoder, Object value) {
        CachedMessage message = (CachedMessage) value;
        // The cast comes first, so a value of another type throws ClassCastException before Intrinsics.checkNotNullParameter
        // runs.
        Intrinsics.checkNotNullParameter(message, "value");
        p4.e_2 descriptor2 = descriptor;
        t4.w_2 output = encoder.a(descriptor2);
        // Indexes 0 to 8 are written on every call, in the same order that a numbers them.
        output.u(descriptor2, 0, message.id);
        output.c(descriptor2, 1, message.mine);
        output.u(descriptor2, 2, message.text);
        output.n(descriptor2, 3, message.sentAt);
        output.u(descriptor2, 4, message.lifetime);
        output.u(descriptor2, 5, message.status);
        output.c(descriptor2, 6, message.verified);
        output.n(descriptor2, 7, message.expiresAt);
        output.n(descriptor2, 8, message.readTimerSeconds);
        // Optional fields are written when non-null or when defaults must be encoded.
        boolean writeReadTimerExpiresAt = output.w(descriptor2);
        Long readTimerExpiresAt = message.readTimerExpiresAt;
        if (writeReadTimerExpiresAt || readTimerExpiresAt != null) {
            output.p(descriptor2, 9, r4.H_2.a, readTimerExpiresAt);
        }
        // output.w is asked again before each of the three nullable fields, so each field gets its
        // own decision.
        boolean writeGroupId = output.w(descriptor2);
        String groupId = message.groupId;
        if (writeGroupId || groupId != null) {
            output.p(descriptor2, 10, r4.Z_2.a, groupId);
        }
        boolean writeGroupMsgId = output.w(descriptor2);
        String groupMsgId = message.groupMsgId;
        if (writeGroupMsgId || groupMsgId != null) {
            output.p(descriptor2, 11, r4.Z_2.a, groupMsgId);
        }
        // output.v is called once, after the last field.
        output.v(descriptor2);
    }
}
