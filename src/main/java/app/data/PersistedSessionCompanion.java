/*
 * Returns the shared PersistedSessionSerializer instance for session encoding.
 */
package app.data;

public final class PersistedSessionCompanion {
    public final n4.a_2 serializer() {
        return PersistedSessionSerializer.INSTANCE;
    }
}
