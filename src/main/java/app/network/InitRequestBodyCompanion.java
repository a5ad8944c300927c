/*
 * Returns the shared serializer instance for InitRequestBody.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class InitRequestBodyCompanion {
    public final KSerializer<InitRequestBody> serializer() { return InitRequestBodySerializer.INSTANCE; }
}
