/*
 * Reads and writes GroupBundleRecord as an eight-field structure whose order is fixed by the
 * descriptor built in the static block; adminPrivateKey is the only optional field. Decoding loops
 * over field indexes and sets one bit per field in seenFields. It then hands everything to the
 * seen-fields constructor, which checks the bits. Encoding writes the fields in index order and
 * skips a null adminPrivateKey unless the encoder says otherwise. c lists one serializer per field
 * in the same order.
 */
package app.handover;

import java.util.List;

import k2.V6;

public final class GroupBundleRecordSerializer implements r4.w_2 {
    public static final GroupBundleRecordSerializer instance;
    private static final p4.e_2 descriptor;

    static {
        GroupBundleRecordSerializer groupBundleRecordSerializer = new GroupBundleRecordSerializer();
        instance = groupBundleRecordSerializer;
        // The count 8 must match the number of l calls below. Each call's position is the index
        // used in a, b and c, so adding a field means updating all of them together with the
        // record's bitmask.
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.handover.GroupBundleRecord", groupBundleRecordSerializer, 8);
        serialDescriptor.l("groupId", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("members", false);
        serialDescriptor.l("createdAt", false);
        serialDescriptor.l("defaultReadTimerSeconds", false);
        serialDescriptor.l("adminPublicKey", false);
        // true marks this field optional, which matches the record constructor leaving bit 64 out
        // of its required mask.
        serialDescriptor.l("adminPrivateKey", true);
        serialDescriptor.l("adminMemberId", false);
        descriptor = serialDescriptor;
    }

    @Override // n4.a_2
    public final Object a(q4.b_2 decoder) {
        p4.e_2 descriptor = GroupBundleRecordSerializer.descriptor;
        q4.a_2 composite = decoder.n(descriptor);
        n4.a_2[] serializers = GroupBundleRecord.childSerializers;
        // Each local keeps its null or 0 start value if its field never arrives. The constructor's
        // bitmask check, not these defaults, decides whether that is allowed.
        List members = null;
        String groupId = null;
        String name = null;
        String adminPublicKey = null;
        String adminPrivateKey = null;
        String adminMemberId = null;
        long createdAt = 0;
        long defaultReadTimerSeconds = 0;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.e(descriptor);
            // Index n sets bit 1 << n, e.g. members at index 2 sets 4 and adminMemberId at 7 sets
            // 128. -1 ends the loop, and any index above 7 throws n4.d_2.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    groupId = composite.t(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    seenFields |= 2;
                    name = composite.t(descriptor, 1);
                    break;
                case 2:
                    // The current members value goes to s as the previous value, so a repeated
                    // members field passes the earlier list back in.
                    members = (List) composite.s(descriptor, 2, serializers[2], members);
                    seenFields |= 4;
                    break;
                case 3:
                    createdAt = composite.k(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    defaultReadTimerSeconds = composite.k(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    seenFields |= 32;
                    adminPublicKey = composite.t(descriptor, 5);
                    break;
                case 6:
                    // This field is read through o rather than t, with the string serializer and
                    // the previous value. Bit 64 is set whenever the field is present, even if the
                    // value read is null.
                    adminPrivateKey = (String) composite.o(descriptor, 6, r4.Z_2.a, adminPrivateKey);
                    seenFields |= 64;
                    break;
                case 7:
                    seenFields |= 128;
                    adminMemberId = composite.t(descriptor, 7);
                    break;
                default:
                    throw new n4.d_2(index);
            }
        }
        // The structure is ended before the record is built, so a missing required field surfaces
        // from the constructor after decoding finishes.
        composite.r(descriptor);
        return new GroupBundleRecord(seenFields, groupId, name, members, createdAt, defaultReadTimerSeconds, adminPublicKey, adminPrivateKey, adminMemberId);
    }

    @Override // n4.a_2
    public final void b(t4.w_2 encoder, Object obj) {
        GroupBundleRecord groupBundleRecord = (GroupBundleRecord) obj;
        S3.i.e(groupBundleRecord, "value");
        p4.e_2 descriptor = GroupBundleRecordSerializer.descriptor;
        t4.w_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, groupBundleRecord.groupId);
        output.u(descriptor, 1, groupBundleRecord.name);
        // members uses the same childSerializers slot as decoding, so both sides agree on the
        // element serializer.
        output.q(descriptor, 2, GroupBundleRecord.childSerializers[2], groupBundleRecord.members);
        output.n(descriptor, 3, groupBundleRecord.createdAt);
        output.n(descriptor, 4, groupBundleRecord.defaultReadTimerSeconds);
        output.u(descriptor, 5, groupBundleRecord.adminPublicKey);
        // adminPrivateKey is written when it is non-null, or when output.w returns true. Otherwise
        // it is left out, and decoding later restores null through the missing bit 64.
        if (output.w(descriptor) || groupBundleRecord.adminPrivateKey != null) {
            output.p(descriptor, 6, r4.Z_2.a, groupBundleRecord.adminPrivateKey);
        }
        output.u(descriptor, 7, groupBundleRecord.adminMemberId);
        output.v(descriptor);
    }

    @Override // r4.w_2
    public final n4.a_2[] c() {
        n4.a_2[] serializers = GroupBundleRecord.childSerializers;
        r4.Z_2 stringSerializer = r4.Z_2.a;
        n4.a_2 membersSerializer = serializers[2];
        // adminPrivateKey gets V6.b of the string serializer, while the other strings use the
        // serializer directly; this matches the one field that may be null.
        n4.a_2 nullableStringSerializer = V6.b(stringSerializer);
        r4.H_2 longSerializer = r4.H_2.a;
        // The order follows the descriptor: two strings, members, two longs, then adminPublicKey,
        // adminPrivateKey and adminMemberId.
        return new n4.a_2[]{stringSerializer, stringSerializer, membersSerializer, longSerializer, longSerializer, stringSerializer, nullableStringSerializer, stringSerializer};
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }
}
