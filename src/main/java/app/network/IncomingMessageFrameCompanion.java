/*
 * Returns the shared serializer instance for IncomingMessageFrame.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class IncomingMessageFrameCompanion {
    public final KSerializer<IncomingMessageFrame> serializer() { return IncomingMessageFrameSerializer.INSTANCE; }
}
