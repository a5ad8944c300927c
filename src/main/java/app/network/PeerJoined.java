/*
 * Wraps one PeerJoinedFrame as a ServerEvent subclass; the constructor throws through
 * Intrinsics.checkNotNullParameter on a null frame, which is what lets hashCode call
 * payload.hashCode() with no null guard.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * ServerEvent wrapper around a PeerJoinedFrame. equals and hashCode delegate to the payload.
 */
public final class PeerJoined extends ServerEvent {

    public final PeerJoinedFrame payload;

    public PeerJoined(PeerJoinedFrame v) {
        super();
        Intrinsics.checkNotNullParameter(v, "v");
        this.payload = v;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerJoined)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((PeerJoined) obj).payload);
    }

    public final String toString() {
        // Prints the payload under the label v, the constructor parameter's name, not payload.
        return "PeerJoined(v=" + this.payload + ")";
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }
}
