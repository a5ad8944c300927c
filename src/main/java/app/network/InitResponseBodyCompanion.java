/*
 * Returns the shared serializer instance for InitResponseBody.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class InitResponseBodyCompanion {
    public final KSerializer<InitResponseBody> serializer() { return InitResponseBodySerializer.INSTANCE; }
}
