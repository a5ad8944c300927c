// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its minified name; extends the real
// interface (raw: javac sees SharedFlow's two collect signatures clash otherwise). k(expected, value)
// is StateFlowImpl.updateState: it sets value when expected is null or current; j(value) is
// setValue, t(value) tryEmit. flow.StateFlowImpl is the one implementation (g4.z_2.b makes it).
package g4;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface J extends MutableStateFlow {
    default boolean k(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default void j(Object value) {
        setValue(value);
    }

    /** tryEmit */
    default boolean t(Object value) {
        return tryEmit(value);
    }
}
