/*
 * Wraps one ConversationDeletedFrame as a ServerEvent subclass; the constructor rejects a null
 * frame through Intrinsics.checkNotNullParameter.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * ServerEvent wrapper around a ConversationDeletedFrame.
 */
public final class ConversationDeleted extends ServerEvent {

    public final ConversationDeletedFrame payload;

    public ConversationDeleted(ConversationDeletedFrame v) {
        super();
        Intrinsics.checkNotNullParameter(v, "v");
        this.payload = v;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationDeleted)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((ConversationDeleted) obj).payload);
    }

    public final String toString() {
        return "ConversationDeleted(v=" + this.payload + ")";
    }

    public final int hashCode() {
        // Hashes only the payload's type field while equals compares whole payloads, so two events
        // with the same type but different payloads share a hash.
        return this.payload.type.hashCode();
    }
}
