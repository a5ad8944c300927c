/*
 * Converts CreateConversationRequest to and from its four fields through a static descriptor that
 * lists pubKey, tag, bootstrapTtlSeconds and idleTtlSeconds as indices 0 to 3. The string fields
 * go through t and u, and the two lifetimes through k and n, each with the matching index.
 * Decoding fills locals and a seen mask and lets the request's checking constructor reject
 * incomplete input.
 */
package app.network;

public final class CreateConversationRequestSerializer implements r4.w_2 {

    public static final CreateConversationRequestSerializer INSTANCE = new CreateConversationRequestSerializer();

    public final Object a(final q4.b_2 decoder) {
        final p4.e_2 descriptor = CreateConversationRequestSerializer.descriptor;
        final q4.a_2 compositeDecoder = decoder.n(descriptor);

        String pubKey = null;
        String tag = null;
        // Lifetimes start at 0 and the strings at null. These starting values survive only if the
        // matching bit stays clear, and then the constructor throws.
        long bootstrapTtlSeconds = 0;
        long idleTtlSeconds = 0;
        int seen = 0;

        decode_loop:
        while (true) {
            final int index = compositeDecoder.e(descriptor);
            switch (index) {
                // -1 ends the loop. A repeated index overwrites the earlier value and sets the
                // same bit again.
                case -1: break decode_loop;
                case 0: { pubKey = compositeDecoder.t(descriptor, 0); seen |= 0b1; continue; }
                case 1: { tag = compositeDecoder.t(descriptor, 1); seen |= 0b10; continue; }
                case 2: { bootstrapTtlSeconds = compositeDecoder.k(descriptor, 2); seen |= 0b100; continue; }
                case 3: { idleTtlSeconds = compositeDecoder.k(descriptor, 3); seen |= 0b1000; continue; }
                default: throw new n4.d_2(index);
            }
        }

        compositeDecoder.r(descriptor);

        return new CreateConversationRequest(seen, pubKey, tag, bootstrapTtlSeconds, idleTtlSeconds);
    }

    public final p4.e_2 d() {
        return CreateConversationRequestSerializer.descriptor;
    }

    public final void b(final t4.w_2 encoder, final Object value) {
        final CreateConversationRequest self = (CreateConversationRequest) value;

        final p4.e_2 descriptor = CreateConversationRequestSerializer.descriptor;
        final t4.w_2 compositeEncoder = encoder.a(descriptor);

        {
            compositeEncoder.u(descriptor, 0, self.pubKey);
            compositeEncoder.u(descriptor, 1, self.tag);
            compositeEncoder.n(descriptor, 2, self.bootstrapTtlSeconds);
            compositeEncoder.n(descriptor, 3, self.idleTtlSeconds);
        }

        compositeEncoder.v(descriptor);
    }

    public final n4.a_2[] c() {
        // There is one entry per field in index order: the same entry for both String fields and
        // another for both long fields.
        return new n4.a_2[] { r4.Z_2.a, r4.Z_2.a, r4.H_2.a, r4.H_2.a, };
    }

    private static final p4.e_2 descriptor;

    static {
        final r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.network.CreateConversationRequest", INSTANCE, 4);
        serialDescriptor.l("pubKey", false);
        serialDescriptor.l("tag", false);
        serialDescriptor.l("bootstrapTtlSeconds", false);
        serialDescriptor.l("idleTtlSeconds", false);
        descriptor = serialDescriptor;
    }
}
