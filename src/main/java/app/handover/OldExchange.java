/*
 * Wraps one HandoverCode as a HandoverInput. It is a separate type from NewExchange, so the two
 * wrappers around equal codes are still unequal.
 */
package app.handover;

public final class OldExchange implements HandoverInput {
    public final HandoverCode code;

    public OldExchange(HandoverCode handoverCode) {
        this.code = handoverCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldExchange)) {
            return false;
        }
        OldExchange oldExchange = (OldExchange) obj;
        return S3.i.a(this.code, oldExchange.code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return "OldExchange(qr=" + this.code + ")";
    }
}
