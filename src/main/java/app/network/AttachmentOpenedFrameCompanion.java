/*
 * Returns the shared serializer instance for AttachmentOpenedFrame.
 */
package app.network;

public final class AttachmentOpenedFrameCompanion {
    public final kotlinx.serialization.KSerializer<AttachmentOpenedFrame> serializer() { return AttachmentOpenedFrameSerializer.INSTANCE; }
}
