/*
 * Returns the shared RecoveryVerifierBodySerializer instance as RecoveryVerifierBody's serializer.
 */
package licensing;

public final class RecoveryVerifierBodyCompanion {
    public final n4.a_2 serializer() {
        return RecoveryVerifierBodySerializer.INSTANCE;
    }
}
