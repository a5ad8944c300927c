/*
 * Holds one challenge: a required nonce and an expiresAt that falls back to 0 when absent.
 * ChallengeEntrySerializer calls the mask constructor after reading, with one bit set for each
 * field it saw. equals, hashCode and toString cover both fields.
 */
package licensing;

public final class ChallengeEntry {
    public static final ChallengeEntryCompanion Companion = new ChallengeEntryCompanion();
    public final long expiresAt;

    public final String nonce;

    /**
     * Bit 1 marks nonce and bit 2 marks expiresAt. Without bit 1, the mask, the required mask 1
     * and the descriptor go to r4.M_2.e, and the throw null that follows means this branch never
     * returns normally.
     */
    public ChallengeEntry(int seenMask, long expiresAt, String nonce) {
        if (1 == (seenMask & 1)) {
            this.nonce = nonce;
            // A missing expiresAt is not an error; it becomes 0.
            if ((seenMask & 2) == 0) {
                this.expiresAt = 0;
            } else {
                this.expiresAt = expiresAt;
            }
        } else {
            r4.M_2.e(seenMask, 1, ChallengeEntrySerializer.INSTANCE.d());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeEntry)) {
            return false;
        }
        ChallengeEntry challengeEntry = (ChallengeEntry) obj;
        if (!S3.i.a(this.nonce, challengeEntry.nonce)) {
            return false;
        }
        return this.expiresAt == challengeEntry.expiresAt;
    }

    public int hashCode() {
        // The long is folded by XOR-ing its two halves. For example, nonce "a" (hash 97) with
        // expiresAt 0 gives 97*31 + 0 = 3007, and expiresAt 2^32 folds to 1, giving 3008.
        int hashCode = this.nonce.hashCode() * 31;
        long expires = this.expiresAt;
        return hashCode + ((int) (expires ^ (expires >>> 32)));
    }

    public String toString() {
        return "ChallengeEntry(nonce=" + this.nonce + ", expiresAt=" + this.expiresAt + ")";
    }
}
