/*
 * Reads and writes GroupMember through a field-indexed decoder and encoder, driven by one static
 * three-element descriptor. Decoding records which fields appeared in a bit mask, and
 * GroupMember's mask constructor enforces the required fields. Encoding always writes memberId and
 * label and writes chatId only under a condition.
 */
package app.data;

import k2.V6;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberSerializer implements r4.w_2 {
    public static final GroupMemberSerializer INSTANCE;
    private static final p4.e_2 descriptor;

    public n4.a_2[] c() {
        r4.Z_2 memberIdSerializer = r4.Z_2.a;
        // The same string serializer covers memberId and label; the third entry, for chatId, is
        // passed through V6.b.
        return new n4.a_2[]{memberIdSerializer, memberIdSerializer, V6.b(memberIdSerializer)};
    }

    public Object a(q4.b_2 decoder) {
        String memberId = null;
        String label = null;
        String chatId = null;
        int bitMask = 0;
        boolean finished = true;
        q4.a_2 decode = decoder.n(descriptor);
        // Field indices are read until -1, so fields may come in any order and a repeated index
        // overwrites the earlier value. For example, label then memberId gives mask 3 and a null
        // chatId.
        while (finished) {
            int index = decode.e(descriptor);
            if (index != -1) {
                if (index == 0) {
                    memberId = decode.t(descriptor, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    label = decode.t(descriptor, 1);
                    bitMask |= 2;
                } else if (index == 2) {
                    // The chatId read so far is passed in as the previous value for this decode
                    // call.
                    chatId = (String) decode.o(descriptor, 2, r4.Z_2.a, chatId);
                    bitMask |= 4;
                } else {
                    // An index other than 0–2 throws n4.d_2, which stops decoding.
                    throw new n4.d_2(index);
                }
            } else {
                finished = false;
            }
        }
        // The decoder is told the structure has ended before the member is built.
        decode.r(descriptor);
        // A mask lacking bit 1 or bit 2 makes this constructor throw the missing-field exception.
        return new GroupMember(bitMask, memberId, label, chatId);
    }

    public void b(t4.w_2 encoder, Object value) {
        GroupMember member = (GroupMember) value;
        Intrinsics.checkNotNullParameter(member, "value");
        p4.e_2 descriptor2 = descriptor;
        t4.w_2 encode = encoder.a(descriptor2);
        encode.u(descriptor2, 0, member.memberId);
        encode.u(descriptor2, 1, member.label);
        // A null chatId is written only when encode.w(descriptor) returns true; otherwise the
        // field is left out.
        if (encode.w(descriptor2) || member.chatId != null) {
            encode.p(descriptor2, 2, r4.Z_2.a, member.chatId);
        }
        encode.v(descriptor2);
    }

    public p4.e_2 d() {
        return descriptor;
    }

    static {
        GroupMemberSerializer obj = new GroupMemberSerializer();
        INSTANCE = obj;
        // The descriptor declares 3 elements, and their index order 0–2 must match the indices
        // used in a and b.
        r4.O_2 descriptor2 = new r4.O_2("com.ravas.app.data.GroupMember", obj, 3);
        descriptor2.l("memberId", false);
        descriptor2.l("label", false);
        // Only chatId gets true as the second argument, matching the constructor's treatment of
        // bit 4 as optional.
        descriptor2.l("chatId", true);
        descriptor = descriptor2;
    }
}
