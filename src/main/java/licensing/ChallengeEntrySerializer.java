/*
 * Converts ChallengeEntry to and from a field-by-field form. A static descriptor puts nonce at
 * index 0 and expiresAt at index 1, and c() lists the per-field serializers in that same order.
 * a() collects fields and a seen-mask into locals, then calls the mask constructor. b() writes the
 * fields back in index order.
 */
package licensing;

public final class ChallengeEntrySerializer implements r4.w_2 {
    public static final ChallengeEntrySerializer INSTANCE = new ChallengeEntrySerializer();
    private static final p4.e_2 descriptor;

    static {
        // The index order set here must match c(), the branches in a() and the writes in b().
        // expiresAt is the only field flagged true, which fits its 0 default in ChallengeEntry.
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.licensing.ChallengeEntry", INSTANCE, 2);
        serialDescriptor.l("nonce", false);
        serialDescriptor.l("expiresAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public n4.a_2[] c() {
        // The string serializer is for nonce and the long serializer is for expiresAt, in
        // descriptor order.
        return new n4.a_2[]{r4.Z_2.a, r4.H_2.a};
    }

    @Override
    public p4.e_2 d() {
        return descriptor;
    }

    @Override
    public Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 beginStructure = decoder.n(desc);
        String nonce = null;
        boolean reading = true;
        // bit per field that was present in the input
        int seenMask = 0;
        long expiresAt = 0;
        while (reading) {
            int index = beginStructure.e(desc);
            // Fields may arrive in any order. An index of -1 ends the loop, and any index other
            // than 0 or 1 throws n4.d_2 carrying that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nonce = beginStructure.t(desc, 0);
                seenMask |= 1;
            } else if (index != 1) {
                throw new n4.d_2(index);
            } else {
                expiresAt = beginStructure.k(desc, 1);
                seenMask |= 2;
            }
        }
        beginStructure.r(desc);
        // A missing nonce is not caught here; the constructor's mask check rejects it.
        return new ChallengeEntry(seenMask, expiresAt, nonce);
    }

    @Override
    public void b(t4.w_2 encoder, Object obj) {
        ChallengeEntry value = (ChallengeEntry) obj;
        S3.i.e(value, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 beginStructure = encoder.a(desc);
        beginStructure.u(desc, 0, value.nonce);
        // expiresAt is written only when w(desc) returns true or the value is nonzero. A zero that
        // is skipped reads back as 0 through the constructor default.
        if (beginStructure.w(desc) || value.expiresAt != 0) {
            beginStructure.n(desc, 1, value.expiresAt);
        }
        beginStructure.v(desc);
    }
}
