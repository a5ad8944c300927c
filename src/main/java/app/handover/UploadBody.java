/*
 * Holds a device id and a ciphertext string for a mailbox upload, serialized by
 * UploadBodySerializer. The seen-fields constructor, used after decoding, takes seenFields last
 * and requires both fields. The two-argument constructor checks deviceId with S3.i.e but stores
 * ciphertext as given, so hashCode tests ciphertext for null.
 */
package app.handover;

public final class UploadBody {
    public static final UploadBodyCompanion Companion;
    public final String ciphertext;
    public final String deviceId;

    static {
        UploadBodyCompanion uploadBodyCompanion = new UploadBodyCompanion();
        Companion = uploadBodyCompanion;
    }

    public UploadBody(String deviceId, String ciphertext, int seenFields) {
        // Mask 3 needs bit 1 for deviceId and bit 2 for ciphertext. For example, seenFields 1
        // means ciphertext was absent, so r4.M_2.e is called.
        if (3 == (seenFields & 3)) {
            this.deviceId = deviceId;
            this.ciphertext = ciphertext;
        } else {
            r4.M_2.e(seenFields, 3, UploadBodySerializer.instance.d());
            throw null;
        }
    }

    public UploadBody(String deviceId, String ciphertext) {
        S3.i.e(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.ciphertext = ciphertext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadBody)) {
            return false;
        }
        UploadBody uploadBody = (UploadBody) obj;
        return S3.i.a(this.deviceId, uploadBody.deviceId) && S3.i.a(this.ciphertext, uploadBody.ciphertext);
    }

    public final int hashCode() {
        // A null ciphertext adds 0; deviceId is multiplied by 31.
        return (this.ciphertext == null ? 0 : this.ciphertext.hashCode()) + (this.deviceId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadBody(deviceId=");
        sb.append(this.deviceId);
        sb.append(", ciphertext=");
        return C4.b_2.k(sb, this.ciphertext, ")");
    }
}
