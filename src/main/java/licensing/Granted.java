/*
 * Holds a successful service reply: the new token, optional activation and expiry times in
 * milliseconds, and optional takeover information. equals, hashCode and toString are based on
 * those values.
 */
package licensing;

public final class Granted implements ServiceOutcome {
    public final String token;
    /**
     * Null when the reply left it out; RefreshLicence and RefreshLicenceCheck then keep the stored
     * time.
     */
    public final Long activatedAtMs;
    public final Long expiresAtMs;
    /**
     * May be null; both refresh classes copy it into manager.d as it is.
     */
    public final TakeoverInfo takeover;

    public Granted(String token, Long activatedAtMs, Long expiresAtMs, TakeoverInfo takeover) {
        S3.i.e(token, "token");
        this.token = token;
        this.activatedAtMs = activatedAtMs;
        this.expiresAtMs = expiresAtMs;
        this.takeover = takeover;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Granted)) {
            return false;
        }
        Granted other = (Granted) o;
        String otherToken = other.token;
        if (!S3.i.a(this.token, otherToken)) {
            return false;
        }
        if (!S3.i.a(activatedAtMs, other.activatedAtMs)) {
            return false;
        }
        if (!S3.i.a(expiresAtMs, other.expiresAtMs)) {
            return false;
        }
        if (!S3.i.a(takeover, other.takeover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a factor of 31 at each step, and a null field adds 0. With a token hash of 1 and
        // every other field null: ((1·31+0)·31+0)·31+0 = 29791.
        int result = token.hashCode() * 31;
        Long activatedAtMs = this.activatedAtMs;
        int withActivated = (result + (activatedAtMs == null ? 0 : activatedAtMs.hashCode())) * 31;
        Long expiresAtMs = this.expiresAtMs;
        int withExpires = (withActivated + (expiresAtMs == null ? 0 : expiresAtMs.hashCode())) * 31;
        TakeoverInfo takeover = this.takeover;
        return withExpires + (takeover != null ? takeover.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Granted(token=" + token + ", activatedAtMs=" + activatedAtMs + ", expiresAtMs=" + expiresAtMs + ", takeover=" + takeover + ")";
    }
}
