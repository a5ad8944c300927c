/*
 * Wraps one ErrorFrame as a ServerEvent subclass; the constructor throws through
 * Intrinsics.checkNotNullParameter on null, which is what lets hashCode call payload.hashCode()
 * with no null guard.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * ServerEvent wrapper around an ErrorFrame. equals and hashCode delegate to the payload.
 */
public final class Error extends ServerEvent {

    public final ErrorFrame payload;

    public Error(ErrorFrame v) {
        super();
        Intrinsics.checkNotNullParameter(v, "v");
        this.payload = v;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((Error) obj).payload);
    }

    public final String toString() {
        // Labels the payload v, after the constructor parameter, not payload.
        return "Error(v=" + this.payload + ")";
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }
}
