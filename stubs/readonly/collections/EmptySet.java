// Stand-in: kotlin.collections.EmptySet under the renamed package's name; hands on the real one.
package readonly.collections;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
