// Stand-in: kotlin.collections.EmptyMap under a readable name; INSTANCE is the real empty map (as
// F3.x_2.d).
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = F3.x_2.d;

    private EmptyMap() {
    }
}
