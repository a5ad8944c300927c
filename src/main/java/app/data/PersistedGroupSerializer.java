/*
 * Converts PersistedGroup records using a descriptor of 10 indexed fields. a reads fields by index
 * in any order, marks each one in seen and passes seen with the values to PersistedGroup's mask
 * constructor. b always writes the seven required fields. It writes the optional admin private
 * key, image-saving default and pending invite list only when they are not at their defaults or
 * the output asks for defaults. The index order here must agree with
 * PersistedGroup.childSerializers, whose slots 2 and 9 serve the two list fields.
 */
package app.data;

import java.util.List;

import k2.V6;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedGroupSerializer implements r4.w_2 {
    public static final PersistedGroupSerializer INSTANCE = new PersistedGroupSerializer();
    private static final p4.e_2 descriptor;

    static {
        // The true flags mark indices 6, 8 and 9 as optional; these are bits 64, 256 and 512 of
        // seen. The bits of the seven required fields add up to 191.
        r4.O_2 serialClassDesc = new r4.O_2("com.ravas.app.data.PersistedGroup", INSTANCE, 10);
        serialClassDesc.l("groupId", false);
        serialClassDesc.l("name", false);
        serialClassDesc.l("members", false);
        serialClassDesc.l("createdAt", false);
        serialClassDesc.l("defaultReadTimerSeconds", false);
        serialClassDesc.l("adminPublicKey", false);
        serialClassDesc.l("adminPrivateKey", true);
        serialClassDesc.l("adminMemberId", false);
        serialClassDesc.l("defaultAllowImageSaving", true);
        serialClassDesc.l("pendingInvites", true);
        descriptor = serialClassDesc;
    }

    /**
     * Serializers in index order. Slots 2 and 9 come from PersistedGroup.childSerializers, and
     * slot 6 applies V6.b to the string serializer for the nullable private key. createdAt and
     * defaultReadTimerSeconds share r4.H_2.a.
     */
    @Override
    public final n4.a_2[] c() {
        r4.Z_2 stringSerializer = r4.Z_2.a;
        n4.a_2[] childSerializers = PersistedGroup.childSerializers;
        return new n4.a_2[]{stringSerializer, stringSerializer, childSerializers[2], r4.H_2.a, r4.H_2.a, stringSerializer, V6.b(stringSerializer), stringSerializer, r4.f_2.a, childSerializers[9]};
    }

    /**
     * Values missing from the input stay null, 0 or false, and their bit in seen stays clear. Both
     * the values and seen go to PersistedGroup's mask constructor.
     */
    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 descriptor2 = descriptor;
        q4.a_2 input = decoder.n(descriptor2);
        n4.a_2[] childSerializers = PersistedGroup.childSerializers;
        String adminPrivateKey = null;
        String groupId = null;
        String name = null;
        List members = null;
        String adminPublicKey = null;
        String adminMemberId = null;
        long createdAt = 0L;
        long defaultReadTimerSeconds = 0L;
        int seen = 0;
        boolean defaultAllowImageSaving = false;
        boolean reading = true;
        List pendingInvites = null;
        // Every decoded field sets its bit in seen; the constructor fills in defaults for the rest
        while (reading) {
            int index = input.e(descriptor2);
            // Each case ends with continue instead of break, with the same effect. Any index
            // outside -1 to 9 throws n4.d_2.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    groupId = input.t(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = input.t(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // Both list fields pass their previous value to s. That value is null unless
                    // the same index appeared earlier in the input.
                    members = (List) input.s(descriptor2, 2, childSerializers[2], members);
                    seen |= 4;
                    continue;
                case 3:
                    createdAt = input.k(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    defaultReadTimerSeconds = input.k(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    adminPublicKey = input.t(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    adminPrivateKey = (String) input.o(descriptor2, 6, r4.Z_2.a, adminPrivateKey);
                    seen |= 64;
                    continue;
                case 7:
                    adminMemberId = input.t(descriptor2, 7);
                    seen |= 128;
                    continue;
                case 8:
                    defaultAllowImageSaving = input.u(descriptor2, 8);
                    seen |= 256;
                    continue;
                case 9:
                    pendingInvites = (List) input.s(descriptor2, 9, childSerializers[9], pendingInvites);
                    seen |= 512;
                    continue;
                default:
                    throw new n4.d_2(index);
            }
        }
        input.r(descriptor2);
        return new PersistedGroup(seen, groupId, name, members, createdAt, defaultReadTimerSeconds, adminPublicKey, adminPrivateKey, adminMemberId, defaultAllowImageSaving, pendingInvites);
    }

    /**
     * Writes indices 0 to 9 in order. members is always written through childSerializers[2], while
     * pendingInvites is skipped when it equals F3.w_2.d, unless w returns true.
     */
    @Override
    public final void b(t4.w_2 encoder, Object value) {
        PersistedGroup group = (PersistedGroup) value;
        Intrinsics.checkNotNullParameter(group, "value");
        p4.e_2 serialDesc = descriptor;
        t4.w_2 output = encoder.a(serialDesc);
        output.u(serialDesc, 0, group.groupId);
        output.u(serialDesc, 1, group.name);
        n4.a_2[] childSerializers = PersistedGroup.childSerializers;
        output.q(serialDesc, 2, childSerializers[2], group.members);
        output.n(serialDesc, 3, group.createdAt);
        output.n(serialDesc, 4, group.defaultReadTimerSeconds);
        output.u(serialDesc, 5, group.adminPublicKey);
        // Optional fields are written only when they differ from their defaults or defaults are requested
        boolean encodeAdminPrivateKey = output.w(serialDesc);
        String adminPrivateKey = group.adminPrivateKey;
        // A null private key is left out unless w asks for defaults; a non-null key is always
        // written.
        if (encodeAdminPrivateKey || adminPrivateKey != null) {
            output.p(serialDesc, 6, r4.Z_2.a, adminPrivateKey);
        }
        output.u(serialDesc, 7, group.adminMemberId);
        boolean encodeAllowImageSaving = output.w(serialDesc);
        boolean defaultAllowImageSaving = group.defaultAllowImageSaving;
        // defaultAllowImageSaving is written only when false, so a stored true is left out of the
        // output unless w returns true.
        if (encodeAllowImageSaving || !defaultAllowImageSaving) {
            output.c(serialDesc, 8, defaultAllowImageSaving);
        }
        boolean encodePendingInvites = output.w(serialDesc);
        List pendingInvites = group.pendingInvites;
        if (encodePendingInvites || !Intrinsics.areEqual(pendingInvites, F3.w_2.d)) {
            output.q(serialDesc, 9, childSerializers[9], pendingInvites);
        }
        output.v(serialDesc);
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }
}
