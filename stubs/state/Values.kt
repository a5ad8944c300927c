// Stand-ins: kotlinx.coroutines.flow.StateFlow and MutableStateFlow under readable names; they are the
// real interfaces. Kotlin, since javac cannot extend SharedFlow's two collect signatures generically.
package state

interface ObservableValue<T> : kotlinx.coroutines.flow.StateFlow<T>

interface MutableValue<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
