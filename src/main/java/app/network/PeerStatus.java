/*
 * Wraps one PeerStatusFrame as a ServerEvent subclass; the constructor throws through
 * Intrinsics.checkNotNullParameter on a null frame, which is what lets hashCode call
 * payload.hashCode() with no null guard.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * ServerEvent wrapper around a PeerStatusFrame. equals and hashCode delegate to the payload.
 */
public final class PeerStatus extends ServerEvent {

    public final PeerStatusFrame payload;

    public PeerStatus(PeerStatusFrame v) {
        super();
        Intrinsics.checkNotNullParameter(v, "v");
        this.payload = v;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((PeerStatus) obj).payload);
    }

    public final String toString() {
        // Prints the payload under the label v, the constructor parameter's name, not payload.
        return "PeerStatus(v=" + this.payload + ")";
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }
}
