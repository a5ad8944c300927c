/*
 * Wraps a plain code string as a HandoverInput; equality, hash and text form all come from that
 * string.
 */
package app.handover;

public final class OldCode implements HandoverInput {
    public final String code;

    public OldCode(String code) {
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldCode)) {
            return false;
        }
        return S3.i.a(this.code, ((OldCode) obj).code);
    }

    public final int hashCode() {
        // Calls code.hashCode directly, so this needs a non-null code.
        return this.code.hashCode();
    }

    public final String toString() {
        return C4.b_2.k(new StringBuilder("OldCode(code="), this.code, ")");
    }
}
