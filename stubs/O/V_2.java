// Stand-in: R8-merged class under its minified name: the Composer.Empty marker object and the
// structural-equality SnapshotMutationPolicy (static i_2) that mutableStateOf (O.d_2.K) takes.
package O;

import java.util.Objects;

public final class V_2 {
    public static final V_2 i_2 = new V_2();

    /** Whether a write of {@code b} over {@code a} leaves the state unchanged. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return this == l_2.a ? "Empty" : "StructuralEqualityPolicy";
    }
}
