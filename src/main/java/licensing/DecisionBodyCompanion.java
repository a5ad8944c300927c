/*
 * Returns the shared DecisionBodySerializer instance as DecisionBody's serializer.
 */
package licensing;

public final class DecisionBodyCompanion {
    public final n4.a_2 serializer() {
        return DecisionBodySerializer.INSTANCE;
    }
}
