/*
 * Converts ChallengeResponse to and from a single-element form whose only element is the
 * challenges list. a() reads that element through the wrapped entry serializer held in
 * ChallengeResponse.challengeSerializers, records bit 1, and passes the mask to the constructor.
 * b() writes the list with the same serializer.
 */
package licensing;

import java.util.List;

public final class ChallengeResponseSerializer implements r4.w_2 {
    public static final ChallengeResponseSerializer INSTANCE = new ChallengeResponseSerializer();
    private static final p4.e_2 descriptor;

    static {
        // There is one element, challenges, at index 0, and it is not flagged optional.
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.licensing.ChallengeResponse", INSTANCE, 1);
        serialDescriptor.l("challenges", false);
        descriptor = serialDescriptor;
    }

    @Override
    public n4.a_2[] c() {
        return new n4.a_2[]{ChallengeResponse.challengeSerializers[0]};
    }

    @Override
    public p4.e_2 d() {
        return descriptor;
    }

    @Override
    public Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 beginStructure = decoder.n(desc);
        n4.a_2[] elementSerializers = ChallengeResponse.challengeSerializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 throws n4.d_2 carrying that index.
                throw new n4.d_2(index);
            } else {
                // The list read so far is passed back into s, so a repeated index 0 hands the
                // earlier value along.
                list = (List) beginStructure.s(desc, 0, elementSerializers[0], list);
                seenMask |= 1;
            }
        }
        beginStructure.r(desc);
        // Input without challenges still reaches the constructor, whose mask check rejects it.
        return new ChallengeResponse(seenMask, list);
    }

    @Override
    public void b(t4.w_2 encoder, Object obj) {
        ChallengeResponse value = (ChallengeResponse) obj;
        S3.i.e(value, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 beginStructure = encoder.a(desc);
        // Challenges are always written, unlike ChallengeEntry's expiresAt, which can be skipped.
        beginStructure.q(desc, 0, ChallengeResponse.challengeSerializers[0], value.challenges);
        beginStructure.v(desc);
    }
}
