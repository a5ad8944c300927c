/*
 * Converts OkResponse to and from its serial form against a one-element descriptor built once in
 * the static block and returned by every d() call; a decodes and b encodes, both at element index
 * 0.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class OkResponseSerializer implements r4.w_2 {

    public static final OkResponseSerializer INSTANCE = new OkResponseSerializer();
    private static final p4.e_2 descriptor;

    static {
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.network.OkResponse", INSTANCE, 1);
        serialDescriptor.l("ok", false);
        descriptor = serialDescriptor;
    }

    @Override // n4.a_2
    public final p4.e_2 d() {
        return descriptor;
    }

    @Override // r4.w_2
    public final n4.a_2[] c() {
        return new n4.a_2[]{r4.f_2.a};
    }

    @Override // n4.a_2
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = d();
        q4.a_2 input = decoder.n(desc);
        boolean reading = true;
        int seenMask = 0;
        boolean ok = false;
        // Loops until input.e returns -1; index 0 reads ok and sets bit 1, and any other index
        // throws n4.d_2 carrying that index. If ok never arrives, the mask stays 0 and the
        // OkResponse constructor throws.
        while (reading) {
            int index = input.e(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new n4.d_2(index);
                }
                ok = input.u(desc, 0);
                seenMask = 1;
            }
        }
        input.r(desc);
        return new OkResponse(seenMask, ok);
    }

    @Override // n4.a_2
    public final void b(t4.w_2 encoder, Object o) {
        OkResponse value = (OkResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        p4.e_2 desc = d();
        t4.w_2 output = encoder.a(desc);
        // ok is always written at index 0; there is no optional path.
        output.c(desc, 0, value.ok);
        output.v(desc);
    }
}
