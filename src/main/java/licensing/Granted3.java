/*
 * LicenceResult carrying a token with optional activation and expiry times, compared by value;
 * toString prints it under the name Granted.
 */
package licensing;

import kotlin.jvm.internal.Intrinsics;

public final class Granted3 implements LicenceResult {
    public final String token;
    /**
     * Both times are boxed and may be null; equals, hashCode and toString all accept null for
     * them.
     */
    public final Long activatedAtMs;
    public final Long expiresAtMs;
    public Granted3(String token, Long activatedAtMs, Long expiresAtMs) {
        this.token = token;
        this.activatedAtMs = activatedAtMs;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Granted3)) return false;
        Granted3 other = (Granted3) o;
        return Intrinsics.areEqual(this.token, other.token)
                && Intrinsics.areEqual(this.activatedAtMs, other.activatedAtMs)
                && Intrinsics.areEqual(this.expiresAtMs, other.expiresAtMs);
    }
    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, token is folded in first and must be non-null, while a null time adds
        // 0.
        result = 31 * result + token.hashCode();
        result = 31 * result + (activatedAtMs == null ? 0 : activatedAtMs.hashCode());
        result = 31 * result + (expiresAtMs == null ? 0 : expiresAtMs.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "Granted(token=" + token + ", activatedAtMs=" + activatedAtMs + ", expiresAtMs=" + expiresAtMs + ")";
    }
}
