/*
 * Immutable value for a frame that carries only a type string, which falls back to
 * "conversation_deleted" when the decoded input lacked it. Equality and hashing depend on type
 * alone. The constructor takes its presence mask from ConversationDeletedFrameSerializer.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationDeletedFrame {
    public static final ConversationDeletedFrameCompanion Companion = new ConversationDeletedFrameCompanion();
    /**
     * Shared with the serializer, which skips writing type when it equals this value.
     */
    static final String DEFAULT_TYPE = "conversation_deleted";
    public final String type;

    // bit 0 of mask is set when type was present in the input
    public ConversationDeletedFrame(int mask, String type) {
        if ((mask & 1) == 0) {
            this.type = DEFAULT_TYPE;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationDeletedFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((ConversationDeletedFrame) obj).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return C4.b_2.k(new StringBuilder("ConversationDeletedFrame(type="), this.type, ")");
    }
}
