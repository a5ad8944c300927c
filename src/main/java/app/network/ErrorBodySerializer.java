/*
 * Converts ErrorBody to and from the encoder and decoder it is given, through one descriptor with
 * a single field, error, at index 0. b writes that field when needed, and a reads fields in a
 * loop, recording each one read in a bitmask that the ErrorBody constructor checks.
 */
package app.network;

import k2.V6;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorBodySerializer implements r4.w_2 {
    public static final ErrorBodySerializer INSTANCE = new ErrorBodySerializer();
    private static final p4.e_2 descriptor;

    static {
        r4.O_2 serialDescriptor = new r4.O_2("com.example.app.network.ErrorBody", INSTANCE, 1);
        serialDescriptor.l("error", true);
        descriptor = serialDescriptor;
    }

    @Override
    public p4.e_2 d() { return descriptor; }

    @Override
    public n4.a_2[] c() { return new n4.a_2[]{V6.b(r4.Z_2.a)}; }

    @Override
    public void b(t4.w_2 encoder, Object value) {
        ErrorBody body = (ErrorBody) value;
        Intrinsics.checkNotNullParameter(body, "value");
        p4.e_2 descriptor = d();
        t4.w_2 output = encoder.a(descriptor);
        boolean w = output.w(descriptor);
        String str = body.error;
        // A null error is written only when output.w(descriptor) returns true; otherwise the field
        // is left out.
        if (w || str != null) {
            output.p(descriptor, 0, r4.Z_2.a, str);
        }
        output.v(descriptor);
    }

    @Override
    public Object a(q4.b_2 decoder) {
        p4.e_2 descriptor = d();
        q4.a_2 input = decoder.n(descriptor);
        int bitmask = 0;
        String str = null;
        boolean fields = true;
        while (fields) {
            // The value of input.e(descriptor) picks the branch: -1 ends the loop, 0 reads error
            // and sets bit 1, and any other value throws n4.d_2 with that value.
            int index = input.e(descriptor);
            switch (index) {
                case -1: {
                    fields = false;
                }
                break;
                case 0: {
                    str = (String) input.o(descriptor, 0, r4.Z_2.a, str);
                    bitmask |= 1;
                }
                break;
                default: {
                    throw new n4.d_2(index);
                }
            }
        }
        input.r(descriptor);
        return new ErrorBody(bitmask, str);
    }
}
