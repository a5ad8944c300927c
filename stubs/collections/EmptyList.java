// Stand-in: kotlin.collections.EmptyList under a readable name; INSTANCE is the real empty list (as
// F3.w_2.d).
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = F3.w_2.d;

    private EmptyList() {
    }
}
