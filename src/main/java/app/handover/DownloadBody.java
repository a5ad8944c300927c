/*
 * Holds the single ciphertext string of a mailbox download reply. DownloadBodySerializer builds it
 * through the seen-fields constructor, and equality, hash and text form all use that one field.
 */
package app.handover;

public final class DownloadBody {
    public static final DownloadBodyCompanion Companion;
    public final String ciphertext;

    static {
        DownloadBodyCompanion downloadBodyCompanion = new DownloadBodyCompanion();
        Companion = downloadBodyCompanion;
    }

    public DownloadBody(int seenFields, String ciphertext) {
        // seenFields is the bitmask set by the serializer, and bit 1 marks ciphertext as read.
        // Without that bit, r4.M_2.e is called with the expected mask 1 and no value is stored.
        if (1 == (seenFields & 1)) {
            this.ciphertext = ciphertext;
        } else {
            r4.M_2.e(seenFields, 1, DownloadBodySerializer.instance.d());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadBody)) {
            return false;
        }
        return S3.i.a(this.ciphertext, ((DownloadBody) obj).ciphertext);
    }

    public final int hashCode() {
        return this.ciphertext.hashCode();
    }

    public final String toString() {
        return C4.b_2.k(new StringBuilder("DownloadBody(ciphertext="), this.ciphertext, ")");
    }
}
