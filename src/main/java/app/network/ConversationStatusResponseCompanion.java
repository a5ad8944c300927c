/*
 * Returns the shared ConversationStatusResponseSerializer instance from serializer() for callers
 * needing it.
 */
package app.network;

public final class ConversationStatusResponseCompanion {
    public final n4.a_2 serializer() {
        return ConversationStatusResponseSerializer.INSTANCE;
    }
}
