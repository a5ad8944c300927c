/*
 * Writes and reads RefreshBody through kotlinx.serialization as four elements in fixed order: lid,
 * ts, signature and an optional takeover nested with DecisionBodySerializer. The static block
 * builds the shared descriptor and instance before any call, so a, b, c and d all use the same
 * element layout.
 */
package licensing;

import k2.V6;

public final class RefreshBodySerializer implements r4.w_2 {
    public static final RefreshBodySerializer INSTANCE;
    private static final p4.e_2 descriptor;

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = RefreshBodySerializer.descriptor;
        q4.a_2 composite = decoder.n(desc);
        // Each bit of mask records one field that was read
        int mask = 0;
        String lid = null;
        String signature = null;
        DecisionBody takeover = null;
        long ts = 0L;
        int reading = 1;
        // Loops until the decoder reports index -1, so elements may arrive in any order, and an
        // index above 3 throws n4.d_2; reading only lid, ts and signature leaves mask at 1|2|4 = 7
        // with takeover still null.
        while (reading != 0) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) throw new n4.d_2(index);
                        takeover = (DecisionBody) composite.o(desc, 3, (n4.a_2) DecisionBodySerializer.INSTANCE, takeover);
                        mask |= 8;
                    } else {
                        signature = composite.t(desc, 2);
                        mask |= 4;
                    }
                } else {
                    ts = composite.k(desc, 1);
                    mask |= 2;
                }
            } else {
                lid = composite.t(desc, 0);
                mask |= 1;
            }
        }
        composite.r(desc);
        // The mask is passed along with the values, giving RefreshBody's constructor a record of
        // which fields were present.
        return new RefreshBody(mask, lid, ts, signature, takeover);
    }

    @Override
    public final p4.e_2 d() {
        return RefreshBodySerializer.descriptor;
    }

    @Override
    public final void b(t4.w_2 encoder, Object object) {
        RefreshBody value = (RefreshBody) object;
        S3.i.e(value, "value");
        p4.e_2 desc = RefreshBodySerializer.descriptor;
        t4.w_2 out = encoder.a(desc);
        out.u(desc, 0, value.lid);
        out.n(desc, 1, value.timestamp);
        out.u(desc, 2, value.signature);
        boolean encodeDefault = out.w(desc);
        DecisionBody takeover = value.takeover;
        // takeover is optional and is written only when set or when defaults are encoded
        if (encodeDefault || takeover != null) {
            out.p(desc, 3, (n4.a_2) DecisionBodySerializer.INSTANCE, takeover);
        }
        out.v(desc);
    }

    @Override
    public final n4.a_2[] c() {
        // Child serializers follow the descriptor's element order, and only the takeover entry is
        // built through V6.b.
        return new n4.a_2[]{r4.Z_2.a, r4.H_2.a, r4.Z_2.a,
            V6.b((n4.a_2) DecisionBodySerializer.INSTANCE)};
    }

    static {
        RefreshBodySerializer refreshBodySerializer = new RefreshBodySerializer();
        INSTANCE = refreshBodySerializer;
        r4.O_2 o2 = new r4.O_2("com.ravas.app.licensing.RefreshBody", (r4.w_2) refreshBodySerializer, 4);
        o2.l("lid", false);
        o2.l("ts", false);
        o2.l("signature", false);
        // true marks takeover as optional, the only element a payload may omit.
        o2.l("takeover", true);
        descriptor = (p4.e_2) o2;
    }
}
