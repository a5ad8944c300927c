/*
 * Holds a peer-status frame's type string and online flag. The constructor takes the serializer's
 * seen-field mask between the two values, an order unlike the other frames that callers must
 * match, and requires both bits.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PeerStatusFrame {

    public static final PeerStatusFrameCompanion Companion = new PeerStatusFrameCompanion();
    public final boolean online;
    public final String type;

    public PeerStatusFrame(String type, int seenMask, boolean online) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            // Both bits must be set: mask 1, type only, gives 1 & 3 = 1 and lands here, so online
            // never silently defaults to false.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PeerStatusFrameSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        this.online = online;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerStatusFrame)) {
            return false;
        }
        PeerStatusFrame peerStatusFrame = (PeerStatusFrame) obj;
        return Intrinsics.areEqual(this.type, peerStatusFrame.type) && this.online == peerStatusFrame.online;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PeerStatusFrame(type=");
        sb.append(this.type);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Matches equals, which compares the same two fields.
        return Boolean.hashCode(this.online) + (this.type.hashCode() * 31);
    }
}
