/*
 * Reads and writes PendingGroupInvite field by field against one static descriptor that names the
 * nine fields in order. Decoding loops over the indices the decoder returns, stores each value and
 * sets the matching bit in seen. It then passes seen to the invite's bitmask constructor, which
 * fails if any field is missing. Encoding writes all nine fields in the same index order. c
 * returns one serializer per index in that order and takes the roster entry from
 * PendingGroupInvite.serializers.
 */
package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PendingGroupInviteSerializer implements r4.w_2 {
    public static final PendingGroupInviteSerializer instance;
    private static final p4.e_2 descriptor;

    static {
        PendingGroupInviteSerializer pendingGroupInviteSerializer = new PendingGroupInviteSerializer();
        instance = pendingGroupInviteSerializer;
        // The names are added in order, so groupId is index 0 and receivedAt is index 8, the same
        // indices that a and b switch on; 9 is the field count.
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.data.PendingGroupInvite", pendingGroupInviteSerializer, 9);
        serialDescriptor.l("groupId", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("defaultReadTimerSeconds", false);
        serialDescriptor.l("adminPublicKey", false);
        serialDescriptor.l("adminMemberId", false);
        serialDescriptor.l("roster", false);
        serialDescriptor.l("recipientMemberId", false);
        serialDescriptor.l("fromChatId", false);
        serialDescriptor.l("receivedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 serialDescriptor = descriptor;
        q4.a_2 input = decoder.n(serialDescriptor);
        n4.a_2[] serializers = PendingGroupInvite.serializers;
        // Fields start at null or 0 and keep those values if never read. The bitmask in seen, not
        // these defaults, decides whether decoding succeeds.
        List roster = null;
        int seen = 0;
        boolean reading = true;
        String groupId = null;
        String name = null;
        String adminPublicKey = null;
        String adminMemberId = null;
        String recipientMemberId = null;
        String fromChatId = null;
        long defaultReadTimerSeconds = 0;
        long receivedAt = 0;
        while (reading) {
            // Index -1 ends the loop, and any index outside 0 to 8 throws n4.d_2 with that index.
            // For example, reading groupId, then receivedAt, then -1 leaves seen at 1 | 256 = 257,
            // which is not 511, so the constructor throws.
            int index = input.e(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    groupId = input.t(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.t(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    defaultReadTimerSeconds = input.k(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    adminPublicKey = input.t(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    adminMemberId = input.t(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current roster is passed in as the previous value, so a repeated roster
                    // index gives the decoder the earlier list. A repeat of any other field simply
                    // overwrites it.
                    roster = (List) input.s(serialDescriptor, 5, serializers[5], roster);
                    seen |= 32;
                    break;
                case 6:
                    recipientMemberId = input.t(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    fromChatId = input.t(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    receivedAt = input.k(serialDescriptor, 8);
                    seen |= 256;
                    break;
                default:
                    throw new n4.d_2(index);
            }
        }
        // input.r runs before the constructor, so it runs even when the constructor then throws on
        // a missing field.
        input.r(serialDescriptor);
        return new PendingGroupInvite(seen, groupId, name, defaultReadTimerSeconds, adminPublicKey, adminMemberId, roster, recipientMemberId, fromChatId, receivedAt);
    }

    @Override
    public final void b(t4.w_2 encoder, Object obj) {
        PendingGroupInvite value = (PendingGroupInvite) obj;
        // A null value throws before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        p4.e_2 serialDescriptor = descriptor;
        // Each field goes out at the index it was declared with, and output.v is called only after
        // index 8.
        t4.w_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, value.groupId);
        output.u(serialDescriptor, 1, value.name);
        output.n(serialDescriptor, 2, value.defaultReadTimerSeconds);
        output.u(serialDescriptor, 3, value.adminPublicKey);
        output.u(serialDescriptor, 4, value.adminMemberId);
        output.q(serialDescriptor, 5, PendingGroupInvite.serializers[5], value.roster);
        output.u(serialDescriptor, 6, value.recipientMemberId);
        output.u(serialDescriptor, 7, value.fromChatId);
        output.n(serialDescriptor, 8, value.receivedAt);
        output.v(serialDescriptor);
    }

    @Override
    public final n4.a_2[] c() {
        // The order must match the descriptor. Position 5 reuses the roster entry, positions 2 and
        // 8, the two long fields, use r4.H_2.a, and the rest share r4.Z_2.a.
        n4.a_2 rosterSerializer = PendingGroupInvite.serializers[5];
        r4.Z_2 stringSerializer = r4.Z_2.a;
        return new n4.a_2[]{stringSerializer, stringSerializer, r4.H_2.a, stringSerializer, stringSerializer, rosterSerializer, stringSerializer, stringSerializer, r4.H_2.a};
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }
}
