/*
 * Reads and writes DeliveredFrame through a static descriptor naming type at index 0 and messageId
 * at index 1. Decoding collects both into locals with a seen mask and calls the frame's mask
 * constructor, which applies the type default. Encoding may drop type, so a frame written without
 * it reads back with type "delivered" again.
 */
package app.network;

import java.util.Objects;

public final class DeliveredFrameSerializer implements r4.w_2 {

    public static final DeliveredFrameSerializer INSTANCE = new DeliveredFrameSerializer();

    public final Object a(final q4.b_2 decoder) {
        final p4.e_2 descriptor = DeliveredFrameSerializer.descriptor;
        final q4.a_2 compositeDecoder = decoder.n(descriptor);

        String type = null;
        String messageId = null;
        int seen = 0;

        decode_loop:
        while (true) {
            final int index = compositeDecoder.e(descriptor);
            switch (index) {
                case -1: break decode_loop;
                case 0: { type = compositeDecoder.t(descriptor, 0); seen |= 0b1; continue; }
                case 1: { messageId = compositeDecoder.t(descriptor, 1); seen |= 0b10; continue; }
                default: throw new n4.d_2(index);
            }
        }

        compositeDecoder.r(descriptor);

        // The mask goes last here, unlike the other frames' constructors, where it comes first.
        return new DeliveredFrame(type, messageId, seen);
    }

    public final p4.e_2 d() {
        return DeliveredFrameSerializer.descriptor;
    }

    public final void b(final t4.w_2 encoder, final Object value) {
        final DeliveredFrame self = (DeliveredFrame) value;

        final p4.e_2 descriptor = DeliveredFrameSerializer.descriptor;
        final t4.w_2 compositeEncoder = encoder.a(descriptor);

        {
            // type is left out while it holds its default, unless the encoder asks for defaults.
            if (compositeEncoder.w(descriptor) || !Objects.equals(self.type, "delivered")) {
                compositeEncoder.u(descriptor, 0, self.type);
            }
            // messageId is written unconditionally, so output from b always carries the one field
            // the constructor demands.
            compositeEncoder.u(descriptor, 1, self.messageId);
        }

        compositeEncoder.v(descriptor);
    }

    public final n4.a_2[] c() {
        return new n4.a_2[] { r4.Z_2.a, r4.Z_2.a, };
    }

    private static final p4.e_2 descriptor;

    static {
        final r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.network.DeliveredFrame", INSTANCE, 2);
        // type is registered with true and messageId with false, matching the constructor, which
        // requires only messageId's bit.
        serialDescriptor.l("type", true);
        serialDescriptor.l("messageId", false);
        descriptor = serialDescriptor;
    }
}
