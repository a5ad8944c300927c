/*
 * Decoded reply holding a required token plus optional activation time, expiry time and takeover
 * details. The only constructor here is the bitmask one: when an optional field's bit is absent,
 * it sets that field to null and ignores whatever value was passed.
 */
package licensing;

public final class TokenResponse {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    public final Long activatedAt;
    public final Long expiresAt;
    public final TakeoverDto takeover;
    public final String token;

    public TokenResponse(int seen, String token, Long activatedAt, Long expiresAt, TakeoverDto takeover) {
        // Bit 1 (token) is required; bits 2, 4 and 8 select activatedAt, expiresAt and takeover.
        // With seen = 5, token and expiresAt are kept and activatedAt and takeover become null.
        if (1 != (seen & 1)) {
            r4.M_2.e(seen, 1, TokenResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.token = token;
        if ((seen & 2) == 0) {
            this.activatedAt = null;
        } else {
            this.activatedAt = activatedAt;
        }
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 8) == 0) {
            this.takeover = null;
        } else {
            this.takeover = takeover;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResponse)) {
            return false;
        }
        TokenResponse that = (TokenResponse) other;
        if (!S3.i.a(this.token, that.token)) {
            return false;
        }
        if (!S3.i.a(this.activatedAt, that.activatedAt)) {
            return false;
        }
        if (!S3.i.a(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (!S3.i.a(this.takeover, that.takeover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. With only a token whose hash is h, the result is ((h*31)*31)*31 =
        // h*29791.
        int result = this.token.hashCode() * 31;
        Long activatedAt = this.activatedAt;
        int result2 = (result + (activatedAt == null ? 0 : activatedAt.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        int result3 = (result2 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        TakeoverDto takeover = this.takeover;
        return result3 + (takeover != null ? takeover.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TokenResponse(token=" + this.token + ", activatedAt=" + this.activatedAt + ", expiresAt=" + this.expiresAt + ", takeover=" + this.takeover + ")";
    }
}
