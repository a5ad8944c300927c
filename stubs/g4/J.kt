// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its minified name; extends the real
// interface (in Kotlin: javac cannot implement SharedFlow's two collect signatures). k(expected,
// value) is StateFlowImpl.updateState: it sets value when expected is null or current.
// flow.StateFlowImpl is the one implementation (g4.z_2.b makes it).
package g4

import kotlinx.coroutines.flow.MutableStateFlow

interface J<T> : MutableStateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    fun k(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected as T, value)
    }
}
