/*
 * Gives callers the single AttachmentReferenceContentSerializer instance.
 */
package app.data;

public final class AttachmentReferenceContentCompanion {
    public final n4.a_2 serializer() {
        return AttachmentReferenceContentSerializer.INSTANCE;
    }
}
