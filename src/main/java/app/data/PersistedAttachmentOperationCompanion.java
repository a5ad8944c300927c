/*
 * Returns the single PersistedAttachmentOperationSerializer instance, so every caller shares one
 * descriptor.
 */
package app.data;

public final class PersistedAttachmentOperationCompanion {
    public final n4.a_2 serializer() {
        return PersistedAttachmentOperationSerializer.INSTANCE;
    }
}
