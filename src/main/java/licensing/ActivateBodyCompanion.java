/*
 * Returns the shared ActivateBodySerializer singleton as this type's serializer.
 */
package licensing;

import kotlinx.serialization.KSerializer;

public final class ActivateBodyCompanion {
    public final KSerializer serializer() {
        return ActivateBodySerializer.INSTANCE;
    }
}
