/*
 * Reads and writes GroupRosterEntry through a field-indexed decoder and encoder, using one static
 * two-element descriptor. Decoding records which fields appeared in a bit mask, and
 * GroupRosterEntry's mask constructor throws when either field is missing. Encoding always writes
 * both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class GroupRosterEntrySerializer implements r4.w_2 {
    public static final GroupRosterEntrySerializer INSTANCE;
    private static final p4.e_2 descriptor;

    public n4.a_2[] c() {
        r4.Z_2 memberIdSerializer = r4.Z_2.a;
        return new n4.a_2[]{memberIdSerializer, memberIdSerializer};
    }

    public Object a(q4.b_2 decoder) {
        String memberId = null;
        String label = null;
        int bitMask = 0;
        boolean finished = true;
        q4.a_2 decode = decoder.n(descriptor);
        // Indices are read until -1, in any order, and a repeated index overwrites the earlier
        // value.
        while (finished) {
            int index = decode.e(descriptor);
            if (index != -1) {
                if (index == 0) {
                    memberId = decode.t(descriptor, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    label = decode.t(descriptor, 1);
                    bitMask |= 2;
                } else {
                    // An index other than 0 or 1 throws n4.d_2.
                    throw new n4.d_2(index);
                }
            } else {
                finished = false;
            }
        }
        decode.r(descriptor);
        // The mask goes last here, whereas GroupMember's mask constructor takes it first.
        return new GroupRosterEntry(memberId, label, bitMask);
    }

    public void b(t4.w_2 encoder, Object value) {
        GroupRosterEntry entry = (GroupRosterEntry) value;
        Intrinsics.checkNotNullParameter(entry, "value");
        p4.e_2 descriptor2 = descriptor;
        t4.w_2 encode = encoder.a(descriptor2);
        encode.u(descriptor2, 0, entry.memberId);
        encode.u(descriptor2, 1, entry.label);
        encode.v(descriptor2);
    }

    public p4.e_2 d() {
        return descriptor;
    }

    static {
        GroupRosterEntrySerializer obj = new GroupRosterEntrySerializer();
        INSTANCE = obj;
        // Index 0 is memberId and index 1 is label; a and b rely on this order.
        r4.O_2 descriptor2 = new r4.O_2("com.ravas.app.data.GroupRosterEntry", obj, 2);
        descriptor2.l("memberId", false);
        descriptor2.l("label", false);
        descriptor = descriptor2;
    }
}
