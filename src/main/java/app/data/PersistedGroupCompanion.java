/*
 * Returns the single PersistedGroupSerializer instance used for every PersistedGroup.
 */
package app.data;

public final class PersistedGroupCompanion {
    public final n4.a_2 serializer() {
        return PersistedGroupSerializer.INSTANCE;
    }
}
