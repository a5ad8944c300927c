/*
 * Holds one boolean, ok. Its only constructor takes OkResponseSerializer's seen-field mask, so an
 * instance comes either from that serializer or from a caller that passes bit 1 itself.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OkResponse {

    public static final OkResponseCompanion Companion = new OkResponseCompanion();
    public final boolean ok;

    public OkResponse(int seenMask, boolean ok) {
        // ok is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OkResponseSerializer.INSTANCE.d());
            throw null;
        }
        // Reached only with bit 1 set: mask 1 stores ok, while mask 0 throws before this line.
        this.ok = ok;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OkResponse) && this.ok == ((OkResponse) obj).ok;
    }

    public final String toString() {
        return "OkResponse(ok=" + this.ok + ")";
    }

    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }
}
