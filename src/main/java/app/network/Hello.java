package app.network;

/**
 * StatusBase wrapper around a HelloFrame. equals and hashCode delegate to the payload.
 */
public final class Hello extends StatusBase {

    public final HelloFrame payload;

    public Hello(HelloFrame v) {
        super();
        S3.i.e(v, "v");
        this.payload = v;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hello)) {
            return false;
        }
        return S3.i.a(this.payload, ((Hello) obj).payload);
    }

    public final String toString() {
        // Labelled "v=" after the constructor parameter, not the field name.
        return "Hello(v=" + this.payload + ")";
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }
}
