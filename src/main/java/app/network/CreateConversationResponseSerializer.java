/*
 * Decodes and encodes CreateConversationResponse using a static descriptor that names chatId,
 * role, sessionToken and expiresAt as indices 0 to 3. Decoding fills locals plus a seen mask and
 * calls the response's checking constructor, which throws if any field was absent. Encoding writes
 * the four fields under the same indices. Names, switch cases and index arguments must stay
 * aligned.
 */
package app.network;

public final class CreateConversationResponseSerializer implements r4.w_2 {

    public static final CreateConversationResponseSerializer INSTANCE = new CreateConversationResponseSerializer();

    public final Object a(final q4.b_2 decoder) {
        final p4.e_2 descriptor = CreateConversationResponseSerializer.descriptor;
        final q4.a_2 compositeDecoder = decoder.n(descriptor);

        String chatId = null;
        String role = null;
        String sessionToken = null;
        long expiresAt = 0;
        int seen = 0;

        decode_loop:
        while (true) {
            final int index = compositeDecoder.e(descriptor);
            switch (index) {
                case -1: break decode_loop;
                case 0: { chatId = compositeDecoder.t(descriptor, 0); seen |= 0b1; continue; }
                case 1: { role = compositeDecoder.t(descriptor, 1); seen |= 0b10; continue; }
                case 2: { sessionToken = compositeDecoder.t(descriptor, 2); seen |= 0b100; continue; }
                // expiresAt is the one field read with k and written with n, matching its long
                // type. The other three are strings.
                case 3: { expiresAt = compositeDecoder.k(descriptor, 3); seen |= 0b1000; continue; }
                default: throw new n4.d_2(index);
            }
        }

        compositeDecoder.r(descriptor);

        // Arguments follow the constructor's order, with expiresAt before the strings. Swapping
        // the three strings would still compile, so their order must be kept by hand.
        return new CreateConversationResponse(seen, expiresAt, chatId, role, sessionToken);
    }

    public final p4.e_2 d() {
        return CreateConversationResponseSerializer.descriptor;
    }

    public final void b(final t4.w_2 encoder, final Object value) {
        final CreateConversationResponse self = (CreateConversationResponse) value;

        final p4.e_2 descriptor = CreateConversationResponseSerializer.descriptor;
        final t4.w_2 compositeEncoder = encoder.a(descriptor);

        {
            compositeEncoder.u(descriptor, 0, self.chatId);
            compositeEncoder.u(descriptor, 1, self.role);
            compositeEncoder.u(descriptor, 2, self.sessionToken);
            compositeEncoder.n(descriptor, 3, self.expiresAt);
        }

        compositeEncoder.v(descriptor);
    }

    public final n4.a_2[] c() {
        // The fourth entry differs from the first three because expiresAt is the only long field.
        return new n4.a_2[] { r4.Z_2.a, r4.Z_2.a, r4.Z_2.a, r4.H_2.a, };
    }

    private static final p4.e_2 descriptor;

    static {
        final r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.network.CreateConversationResponse", INSTANCE, 4);
        serialDescriptor.l("chatId", false);
        serialDescriptor.l("role", false);
        serialDescriptor.l("sessionToken", false);
        serialDescriptor.l("expiresAt", false);
        descriptor = serialDescriptor;
    }
}
