// Stand-in: a second MutableState type (SnapshotMutableStateImpl) under its minified name; a b0_2.
package O;

public final class i0_2 extends b0_2 {
    public i0_2(Object value) {
        super(value, null);
    }
}
