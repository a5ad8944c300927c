// Stand-in: androidx.compose.runtime.SnapshotMutableState under its minified name (also
// runtime.MutableState). A write that changes the value schedules a recomposition of every shown
// screen on the main looper (com.ravas.stubs.ScreenDriver).
package O;

public class b0_2 implements runtime.MutableState {
    private final V_2 policy;
    private volatile Object value;

    public b0_2(Object value, V_2 policy) {
        this.value = value;
        this.policy = policy == null ? V_2.i_2 : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            com.ravas.stubs.ScreenDriver.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
