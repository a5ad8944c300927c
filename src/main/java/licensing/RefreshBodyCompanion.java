/*
 * Hands out the single shared RefreshBodySerializer instance for RefreshBody.
 */
package licensing;

public final class RefreshBodyCompanion {
    public final n4.a_2 serializer() {
        return RefreshBodySerializer.INSTANCE;
    }
}
