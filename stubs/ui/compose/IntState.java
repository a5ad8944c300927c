// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl under a readable name; one type with
// its minified twin O.f0_2.
package ui.compose;

public final class IntState extends O.f0_2 {
    public IntState(int value) {
        super(value);
    }
}
