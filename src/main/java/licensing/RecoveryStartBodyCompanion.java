/*
 * Gives access to the shared RecoveryStartBodySerializer instance.
 */
package licensing;

public final class RecoveryStartBodyCompanion {
    public n4.a_2 serializer() {
        return RecoveryStartBodySerializer.INSTANCE;
    }
}
