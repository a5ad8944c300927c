/*
 * Returns the shared serializer instance for AttachmentErrorBody.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class AttachmentErrorBodyCompanion {
    public final KSerializer<AttachmentErrorBody> serializer() { return AttachmentErrorBodySerializer.INSTANCE; }
}
