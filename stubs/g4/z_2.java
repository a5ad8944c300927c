// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its minified name: b is MutableStateFlow(value).
package g4;

public final class z_2 {
    private z_2() {
    }

    public static J b(Object value) {
        return new flow.StateFlowImpl(value);
    }
}
