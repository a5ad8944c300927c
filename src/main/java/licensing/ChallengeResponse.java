/*
 * Holds a required list of challenges. ChallengeResponseSerializer builds it through the mask
 * constructor, and equality, hash and text all come from that list.
 */
package licensing;

import java.util.List;

public final class ChallengeResponse {
    public static final ChallengeResponseCompanion Companion;
    /**
     * This is a single shared entry wrapping ChallengeEntrySerializer. ChallengeResponseSerializer
     * reads it in c(), a() and b(), so all three use the same instance.
     */
    public static final n4.a_2[] challengeSerializers = {new r4.c_2(ChallengeEntrySerializer.INSTANCE)};
    public final List challenges;

    static {
        ChallengeResponseCompanion challengeResponseCompanion = new ChallengeResponseCompanion();
        Companion = challengeResponseCompanion;
    }

    /**
     * Only bit 1, for challenges, is required, and the list is stored as passed. Without that bit,
     * the r4.M_2.e call is followed by throw null.
     */
    public ChallengeResponse(int seenMask, List challenges) {
        if (1 == (seenMask & 1)) {
            this.challenges = challenges;
            return;
        }
        r4.M_2.e(seenMask, 1, ChallengeResponseSerializer.INSTANCE.d());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChallengeResponse) && S3.i.a(this.challenges, ((ChallengeResponse) obj).challenges);
        }
        return true;
    }

    public int hashCode() {
        return this.challenges.hashCode();
    }

    public String toString() {
        return "ChallengeResponse(challenges=" + this.challenges + ")";
    }
}
