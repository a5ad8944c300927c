/*
 * Returns the shared serializer singleton used to encode and decode AttachmentReceivedFrame.
 */
package app.network;

public final class AttachmentReceivedFrameCompanion {
    public final n4.a_2 serializer() {
        return AttachmentReceivedFrameSerializer.INSTANCE;
    }
}
