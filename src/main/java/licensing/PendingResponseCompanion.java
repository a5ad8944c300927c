/*
 * Returns the shared PendingResponseSerializer singleton as this type's serializer.
 */
package licensing;

import kotlinx.serialization.KSerializer;

public final class PendingResponseCompanion {
    public final KSerializer serializer() {
        return PendingResponseSerializer.INSTANCE;
    }
}
