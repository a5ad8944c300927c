/*
 * Returns TokenResponseSerializer.INSTANCE as TokenResponse's serializer.
 */
package licensing;

public final class TokenResponseCompanion {
    public final n4.a_2 serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
