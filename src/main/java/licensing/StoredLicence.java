/*
 * Immutable licence record holding a token, a licence hash and optional activation and expiry
 * times, compared by value. copyOf swaps in a new token and new times while carrying over the
 * hash, and getValidFrom and getValidUntil return the two times.
 */
package licensing;

import kotlin.jvm.internal.Intrinsics;

public final class StoredLicence {
    public final String token;
    public final String licenceHash;
    public final Long activatedAtMs;
    public final Long expiresAtMs;
    public StoredLicence(String token, String licenceHash, Long activatedAtMs, Long expiresAtMs) {
        this.token = token;
        this.licenceHash = licenceHash;
        this.activatedAtMs = activatedAtMs;
        this.expiresAtMs = expiresAtMs;
    }
    // Copies the licence with a new token and timestamps, keeping its licence hash.
    /** The activation and expiry times, under the names the licence screen's callers read them by. */
    public Long getValidFrom() {
        // Returns the boxed value as stored, so a licence with no activation time yields null.
        return activatedAtMs;
    }

    public Long getValidUntil() {
        // null means no expiry time is recorded.
        return expiresAtMs;
    }

    public static StoredLicence copyOf(StoredLicence licence, String token, Long activatedAtMs, Long expiresAtMs) {
        // Reads only licence.licenceHash, so licence must be non-null. For example, copyOf(l,
        // "t2", 5L, null) keeps l's hash with the new token and no expiry.
        return new StoredLicence(token, licence.licenceHash, activatedAtMs, expiresAtMs);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoredLicence)) return false;
        StoredLicence other = (StoredLicence) o;
        return Intrinsics.areEqual(this.token, other.token)
                && Intrinsics.areEqual(this.licenceHash, other.licenceHash)
                && Intrinsics.areEqual(this.activatedAtMs, other.activatedAtMs)
                && Intrinsics.areEqual(this.expiresAtMs, other.expiresAtMs);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // token and licenceHash are hashed directly and must be non-null, while a null time adds
        // 0.
        result = 31 * result + token.hashCode();
        result = 31 * result + licenceHash.hashCode();
        result = 31 * result + (activatedAtMs == null ? 0 : activatedAtMs.hashCode());
        result = 31 * result + (expiresAtMs == null ? 0 : expiresAtMs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StoredLicence(token=" + token + ", licenceHash=" + licenceHash + ", activatedAtMs=" + activatedAtMs
                + ", expiresAtMs=" + expiresAtMs + ")";
    }
}
