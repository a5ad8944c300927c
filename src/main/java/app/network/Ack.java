/*
 * Wraps a single AckFrame in a ServerEvent subclass; the constructor throws through
 * Intrinsics.checkNotNullParameter on a null frame, so hashCode can call the payload without a
 * null guard, and toString labels the payload v.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * ServerEvent wrapper around an AckFrame. Equality and hash come entirely from the payload.
 */
public final class Ack extends ServerEvent {

    public final AckFrame payload;

    public Ack(AckFrame v) {
        super();
        Intrinsics.checkNotNullParameter(v, "v");
        this.payload = v;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ack)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((Ack) obj).payload);
    }

    public final String toString() {
        return "Ack(v=" + this.payload + ")";
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }
}
