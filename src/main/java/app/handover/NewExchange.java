/*
 * Wraps one HandoverCode as a HandoverInput, with equality and hash taken from that code alone;
 * toString labels it qr.
 */
package app.handover;

public final class NewExchange implements HandoverInput {
    public final HandoverCode code;

    public NewExchange(HandoverCode handoverCode) {
        this.code = handoverCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewExchange)) {
            return false;
        }
        NewExchange newExchange = (NewExchange) obj;
        return S3.i.a(this.code, newExchange.code);
    }

    public final int hashCode() {
        // Calls code.hashCode directly, so this needs a non-null code.
        return this.code.hashCode();
    }

    public final String toString() {
        return "NewExchange(qr=" + this.code + ")";
    }
}
