/*
 * Converts PeerStatusFrame to and from its serial form against a two-element descriptor built once
 * in the static block. a collects type and online with a seen-field mask and leaves the
 * missing-field check to the constructor; b writes both fields in index order.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class PeerStatusFrameSerializer implements r4.w_2 {

    public static final PeerStatusFrameSerializer INSTANCE = new PeerStatusFrameSerializer();
    private static final p4.e_2 descriptor;

    static {
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.network.PeerStatusFrame", INSTANCE, 2);
        serialDescriptor.l("type", false);
        serialDescriptor.l("online", false);
        descriptor = serialDescriptor;
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }

    @Override // r4.w_2
    public final n4.a_2[] c() {
        // Array order follows the indices: r4.Z_2.a for type at 0 and r4.f_2.a for online at 1,
        // the same pair used for strings and booleans in the other frame serializers.
        return new n4.a_2[]{r4.Z_2.a, r4.f_2.a};
    }

    @Override // n4.a_2
    public final Object a(q4.b_2 decoder) {
        String type = null;
        p4.e_2 desc = d();
        q4.a_2 input = decoder.n(desc);
        int seenMask = 0;
        boolean reading = true;
        boolean online = false;
        // Index 0 sets bit 1, index 1 sets bit 2, and any other value except -1 throws n4.d_2.
        while (reading) {
            int index = input.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = input.t(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new n4.d_2(index);
                }
                online = input.u(desc, 1);
                seenMask |= 2;
            }
        }
        input.r(desc);
        return new PeerStatusFrame(type, seenMask, online);
    }

    @Override // n4.a_2
    public final void b(t4.w_2 encoder, Object o) {
        PeerStatusFrame value = (PeerStatusFrame) o;
        Intrinsics.checkNotNullParameter(value, "value");
        p4.e_2 desc = d();
        t4.w_2 output = encoder.a(desc);
        output.u(desc, 0, value.type);
        output.c(desc, 1, value.online);
        output.v(desc);
    }
}
