/*
 * Exposes the ConversationDeletedFrameSerializer singleton through serializer(), so callers need
 * no direct reference.
 */
package app.network;

public final class ConversationDeletedFrameCompanion {
    public final n4.a_2 serializer() {
        return ConversationDeletedFrameSerializer.INSTANCE;
    }
}
