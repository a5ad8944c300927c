/*
 * Converts HelloFrame to and from the encoder and decoder passed in, with a descriptor of four
 * fields at indices 0 to 3: type, chatId, role and expiresAt. b writes all four in that order, and
 * a reads them in any order, records each in a bitmask and hands the bitmask to the HelloFrame
 * constructor.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link HelloFrame}; every field is required. */
public final class HelloFrameSerializer implements r4.w_2 {
    public static final HelloFrameSerializer INSTANCE = new HelloFrameSerializer();
    private static final p4.e_2 descriptor;

    static {
        r4.O_2 serialDescriptor = new r4.O_2("com.example.app.network.HelloFrame", INSTANCE, 4);
        serialDescriptor.l("type", false);
        serialDescriptor.l("chatId", false);
        serialDescriptor.l("role", false);
        serialDescriptor.l("expiresAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public p4.e_2 d() { return descriptor; }

    @Override
    public n4.a_2[] c() {
        r4.Z_2 stringSerializer = r4.Z_2.a;
        // The element array follows descriptor order: three entries of r4.Z_2.a, then r4.H_2.a for
        // expiresAt.
        return new n4.a_2[]{stringSerializer, stringSerializer, stringSerializer, r4.H_2.a};
    }

    @Override
    public void b(t4.w_2 encoder, Object value) {
        HelloFrame frame = (HelloFrame) value;
        Intrinsics.checkNotNullParameter(frame, "value");
        p4.e_2 descriptor = d();
        t4.w_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, frame.type);
        output.u(descriptor, 1, frame.chatId);
        output.u(descriptor, 2, frame.role);
        // expiresAt is written with output.n rather than output.u, as it is a long, not a String.
        output.n(descriptor, 3, frame.expiresAt);
        output.v(descriptor);
    }

    @Override
    public Object a(q4.b_2 decoder) {
        p4.e_2 descriptor = d();
        q4.a_2 input = decoder.n(descriptor);
        int bitmask = 0;
        String type = null;
        String chatId = null;
        String role = null;
        long expiresAt = 0L;
        boolean fields = true;
        while (fields) {
            // The value of input.e(descriptor) picks the branch: -1 ends the loop, 0 to 3 set bits
            // 1, 2, 4 and 8, and any other value throws n4.d_2 with it; an expiresAt never read
            // stays 0L.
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
                    chatId = input.t(descriptor, 1);
                    bitmask |= 2;
                }
                break;
                case 2: {
                    role = input.t(descriptor, 2);
                    bitmask |= 4;
                }
                break;
                case 3: {
                    expiresAt = input.k(descriptor, 3);
                    bitmask |= 8;
                }
                break;
                default: {
                    throw new n4.d_2(index);
                }
            }
        }
        input.r(descriptor);
        // The constructor takes expiresAt second, before the three strings, unlike the descriptor
        // order.
        return new HelloFrame(bitmask, expiresAt, type, chatId, role);
    }
}
