/*
 * Returns the shared CachedMessageSerializer instance as the serializer for CachedMessage.
 */
package app.data;

public final class CachedMessageCompanion {
    public final n4.a_2 serializer() {
        return CachedMessageSerializer.INSTANCE;
    }
}
