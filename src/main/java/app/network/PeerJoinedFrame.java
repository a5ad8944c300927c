/*
 * Holds the three strings of a peer-joined frame: type, pubKey and tag. The only constructor takes
 * PeerJoinedFrameSerializer's seen-field mask and applies no defaults, so every field must have
 * been decoded.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PeerJoinedFrame {

    public static final PeerJoinedFrameCompanion Companion = new PeerJoinedFrameCompanion();
    public final String pubKey;
    public final String tag;
    public final String type;

    public PeerJoinedFrame(int seenMask, String type, String pubKey, String tag) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            // Needs all of bits 1, 2 and 4: mask 5, which lacks pubKey, gives 5 & 7 = 5, so the
            // check fails and the error is reported against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PeerJoinedFrameSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        this.pubKey = pubKey;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerJoinedFrame)) {
            return false;
        }
        PeerJoinedFrame peerJoinedFrame = (PeerJoinedFrame) obj;
        return Intrinsics.areEqual(this.type, peerJoinedFrame.type) && Intrinsics.areEqual(this.pubKey, peerJoinedFrame.pubKey) && Intrinsics.areEqual(this.tag, peerJoinedFrame.tag);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PeerJoinedFrame(type=");
        sb.append(this.type);
        sb.append(", pubKey=");
        sb.append(this.pubKey);
        sb.append(", tag=");
        return C4.b_2.k(sb, this.tag, ")");
    }

    public final int hashCode() {
        // Starts from type's hash times 31, passes that with pubKey and 31 to C4.b_2.a, then adds
        // tag's hash.
        return this.tag.hashCode() + C4.b_2.a(this.pubKey, this.type.hashCode() * 31, 31);
    }
}
