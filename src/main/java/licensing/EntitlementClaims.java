/*
 * Immutable record of a licence hash, a device id, and issue and expiry times in milliseconds,
 * with equality over all four fields.
 */
package licensing;

public final class EntitlementClaims {
    public final String licenceHash;
    public final String deviceId;
    public final long issuedAtMs;
    public final long expiresAtMs;

    public EntitlementClaims(String licenceHash, String deviceId, long issuedAtMs, long expiresAtMs) {
        S3.i.e(licenceHash, "licenceHash");
        S3.i.e(deviceId, "deviceId");
        this.licenceHash = licenceHash;
        this.deviceId = deviceId;
        this.issuedAtMs = issuedAtMs;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementClaims)) {
            return false;
        }
        EntitlementClaims that = (EntitlementClaims) other;
        if (!S3.i.a(this.licenceHash, that.licenceHash)) {
            return false;
        }
        if (!S3.i.a(this.deviceId, that.deviceId)) {
            return false;
        }
        // The times are primitive longs, so they compare by value, and any difference of even one
        // millisecond makes the claims unequal.
        if (this.issuedAtMs != that.issuedAtMs) {
            return false;
        }
        return this.expiresAtMs == that.expiresAtMs;
    }

    @Override
    public final int hashCode() {
        // expiresAtMs enters through Long.hashCode, which xors the high and low 32 bits. For 5
        // that gives 5, and for 4294967296 (2^32) it gives 1.
        return Long.hashCode(this.expiresAtMs) + k2.t_2.d(this.issuedAtMs, C4.b_2.a(this.deviceId, this.licenceHash.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "EntitlementClaims(licenceHash=" + this.licenceHash + ", deviceId=" + this.deviceId + ", issuedAtMs=" + this.issuedAtMs
                + ", expiresAtMs=" + this.expiresAtMs + ")";
    }
}
