/*
 * Reads and writes AckFrame through a static descriptor that names the four fields in index order
 * 0 to 3. Decoding gathers the fields into locals and a seen mask, then hands both to AckFrame's
 * checking constructor. Encoding writes all four fields under the same indices. The descriptor
 * names, the switch cases in a and the index arguments in b must stay aligned.
 */
package app.network;

public final class AckFrameSerializer implements r4.w_2 {

    public static final AckFrameSerializer INSTANCE = new AckFrameSerializer();

    public final Object a(final q4.b_2 decoder) {
        final p4.e_2 descriptor = AckFrameSerializer.descriptor;
        final q4.a_2 compositeDecoder = decoder.n(descriptor);

        String type = null;
        String clientMsgId = null;
        String messageId = null;
        String status = null;
        int seen = 0;

        decode_loop:
        while (true) {
            final int index = compositeDecoder.e(descriptor);
            switch (index) {
                // An index of -1 ends the loop. Each of 0 to 3 stores one field and sets its bit,
                // so a repeated index overwrites the earlier value.
                case -1: break decode_loop;
                case 0: { type = compositeDecoder.t(descriptor, 0); seen |= 0b1; continue; }
                case 1: { clientMsgId = compositeDecoder.t(descriptor, 1); seen |= 0b10; continue; }
                case 2: { messageId = compositeDecoder.t(descriptor, 2); seen |= 0b100; continue; }
                case 3: { status = compositeDecoder.t(descriptor, 3); seen |= 0b1000; continue; }
                // Any index outside -1 to 3 throws n4.d_2 carrying that index.
                default: throw new n4.d_2(index);
            }
        }

        compositeDecoder.r(descriptor);

        // Missing fields are not caught here: their bits stay clear in seen, and the constructor
        // throws.
        return new AckFrame(seen, type, clientMsgId, messageId, status);
    }

    public final p4.e_2 d() {
        return AckFrameSerializer.descriptor;
    }

    public final void b(final t4.w_2 encoder, final Object value) {
        final AckFrame self = (AckFrame) value;

        final p4.e_2 descriptor = AckFrameSerializer.descriptor;
        final t4.w_2 compositeEncoder = encoder.a(descriptor);

        {
            compositeEncoder.u(descriptor, 0, self.type);
            compositeEncoder.u(descriptor, 1, self.clientMsgId);
            compositeEncoder.u(descriptor, 2, self.messageId);
            compositeEncoder.u(descriptor, 3, self.status);
        }

        compositeEncoder.v(descriptor);
    }

    public final n4.a_2[] c() {
        return new n4.a_2[] { r4.Z_2.a, r4.Z_2.a, r4.Z_2.a, r4.Z_2.a, };
    }

    private static final p4.e_2 descriptor;

    static {
        final r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.network.AckFrame", INSTANCE, 4);
        serialDescriptor.l("type", false);
        serialDescriptor.l("clientMsgId", false);
        serialDescriptor.l("messageId", false);
        serialDescriptor.l("status", false);
        descriptor = serialDescriptor;
    }
}
