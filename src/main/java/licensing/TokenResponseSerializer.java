/*
 * Converts TokenResponse to and from a four-field form. token is required, while activatedAt,
 * expiresAt and takeover are optional boxed values that stay null when absent. a() collects the
 * fields and their seen-bits, then calls TokenResponse's mask constructor. b() always writes token
 * and writes each optional field only when w(desc) is true or the field is non-null.
 */
package licensing;

import k2.V6;

public final class TokenResponseSerializer implements r4.w_2 {
    public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
    private static final p4.e_2 descriptor;

    static {
        // token is the only element not flagged true. The bits 1, 2, 4 and 8 in a() follow this
        // order.
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.licensing.TokenResponse", INSTANCE, 4);
        serialDescriptor.l("token", false);
        serialDescriptor.l("activatedAt", true);
        serialDescriptor.l("expiresAt", true);
        serialDescriptor.l("takeover", true);
        descriptor = serialDescriptor;
    }

    @Override
    public n4.a_2[] c() {
        r4.H_2 longSerializer = r4.H_2.a;
        // The three optional slots use serializers wrapped by V6.b, and these are the fields read
        // with o and written with p.
        return new n4.a_2[]{r4.Z_2.a, V6.b(longSerializer), V6.b(longSerializer), V6.b(TakeoverDtoSerializer.INSTANCE)};
    }

    @Override
    public p4.e_2 d() {
        return descriptor;
    }

    @Override
    public Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 beginStructure = decoder.n(desc);
        String token = null;
        // The optional fields start as null, so any field missing from the input reaches
        // TokenResponse as null.
        Long activatedAt = null;
        Long expiresAt = null;
        TakeoverDto takeoverDto = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = beginStructure.t(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                activatedAt = (Long) beginStructure.o(desc, 1, r4.H_2.a, activatedAt);
                seenMask |= 2;
            } else if (index == 2) {
                expiresAt = (Long) beginStructure.o(desc, 2, r4.H_2.a, expiresAt);
                seenMask |= 4;
            } else if (index != 3) {
                // An index outside 0 to 3 that is not -1 throws n4.d_2 carrying that index.
                throw new n4.d_2(index);
            } else {
                // takeover is decoded by TakeoverDtoSerializer, with the earlier value passed back
                // in.
                takeoverDto = (TakeoverDto) beginStructure.o(desc, 3, TakeoverDtoSerializer.INSTANCE, takeoverDto);
                seenMask |= 8;
            }
        }
        beginStructure.r(desc);
        return new TokenResponse(seenMask, token, activatedAt, expiresAt, takeoverDto);
    }

    @Override
    public void b(t4.w_2 encoder, Object obj) {
        TokenResponse value = (TokenResponse) obj;
        S3.i.e(value, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 beginStructure = encoder.a(desc);
        beginStructure.u(desc, 0, value.token);
        // The result of w(desc) is kept for activatedAt and asked for again for the two later
        // fields.
        boolean encodeDefault = beginStructure.w(desc);
        Long activatedAt = value.activatedAt;
        // For example, if w(desc) is false and activatedAt is null, index 1 is left out; when read
        // back, it stays null.
        if (encodeDefault || activatedAt != null) {
            beginStructure.p(desc, 1, r4.H_2.a, activatedAt);
        }
        if (beginStructure.w(desc) || value.expiresAt != null) {
            beginStructure.p(desc, 2, r4.H_2.a, value.expiresAt);
        }
        if (beginStructure.w(desc) || value.takeover != null) {
            beginStructure.p(desc, 3, TakeoverDtoSerializer.INSTANCE, value.takeover);
        }
        beginStructure.v(desc);
    }
}
