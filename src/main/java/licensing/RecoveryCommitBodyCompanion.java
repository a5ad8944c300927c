/*
 * Returns the shared RecoveryCommitBodySerializer singleton as this type's serializer.
 */
package licensing;

import kotlinx.serialization.KSerializer;

public final class RecoveryCommitBodyCompanion {
    public final KSerializer serializer() {
        return RecoveryCommitBodySerializer.INSTANCE;
    }
}
