/*
 * Converts ErrorFrame to and from the encoder and decoder passed in, using one descriptor whose
 * four fields sit at indices 0 to 3 in the order type, code, message, clientMsgId. b writes fields
 * by index, and a collects them with a bitmask that the ErrorFrame constructor checks.
 */
package app.network;

import k2.V6;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link ErrorFrame}; only `clientMsgId` is optional. */
public final class ErrorFrameSerializer implements r4.w_2 {
    public static final ErrorFrameSerializer INSTANCE = new ErrorFrameSerializer();
    private static final p4.e_2 descriptor;

    static {
        r4.O_2 serialDescriptor = new r4.O_2("com.example.app.network.ErrorFrame", INSTANCE, 4);
        serialDescriptor.l("type", false);
        serialDescriptor.l("code", false);
        serialDescriptor.l("message", false);
        serialDescriptor.l("clientMsgId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public p4.e_2 d() { return descriptor; }

    @Override
    public n4.a_2[] c() {
        r4.Z_2 stringSerializer = r4.Z_2.a;
        // The array follows descriptor order; only the entry for index 3 goes through V6.b.
        return new n4.a_2[]{stringSerializer, stringSerializer, stringSerializer, V6.b(stringSerializer)};
    }

    @Override
    public void b(t4.w_2 encoder, Object value) {
        ErrorFrame frame = (ErrorFrame) value;
        Intrinsics.checkNotNullParameter(frame, "value");
        p4.e_2 descriptor = d();
        t4.w_2 output = encoder.a(descriptor);
        // Indices 0 to 2 are written unconditionally with output.u and must match the descriptor
        // order above.
        output.u(descriptor, 0, frame.type);
        output.u(descriptor, 1, frame.code);
        output.u(descriptor, 2, frame.message);
        // A null clientMsgId is written only when output.w(descriptor) returns true; otherwise
        // index 3 is omitted.
        if (output.w(descriptor) || frame.clientMsgId != null) {
            output.p(descriptor, 3, r4.Z_2.a, frame.clientMsgId);
        }
        output.v(descriptor);
    }

    @Override
    public Object a(q4.b_2 decoder) {
        p4.e_2 descriptor = d();
        q4.a_2 input = decoder.n(descriptor);
        int bitmask = 0;
        String type = null;
        String code = null;
        String message = null;
        String clientMsgId = null;
        boolean fields = true;
        while (fields) {
            // Each value of input.e(descriptor) picks a branch: -1 ends the loop, 0 to 3 set bits
            // 1, 2, 4 and 8, and any other value throws n4.d_2 with it. E.g. reading only type and
            // message leaves bitmask 5.
            int index = input.e(descriptor);
            switch (index) {
                case -1: {
                    fields = false;
                }
                break;
                case 0: {
                    type = input.t(descriptor, 0);
                    bitmask |= 1;
                }
                break;
                case 1: {
                    code = input.t(descriptor, 1);
                    bitmask |= 2;
                }
                break;
                case 2: {
                    message = input.t(descriptor, 2);
                    bitmask |= 4;
                }
                break;
                case 3: {
                    // The previous clientMsgId is passed to input.o along with index 3.
                    clientMsgId = (String) input.o(descriptor, 3, r4.Z_2.a, clientMsgId);
                    bitmask |= 8;
                }
                break;
                default: {
                    throw new n4.d_2(index);
                }
            }
        }
        input.r(descriptor);
        return new ErrorFrame(bitmask, type, code, message, clientMsgId);
    }
}
