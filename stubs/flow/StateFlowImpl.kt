// Stand-in: kotlinx.coroutines.flow.StateFlowImpl under a readable name (the real class is
// internal): the one g4.J, a MutableStateFlow that hands on to a real one. updateState is g4.J.k.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

open class StateFlowImpl<T>(initialValue: T) : g4.J<T>, MutableStateFlow<T> by MutableStateFlow(initialValue) {
    fun updateState(expected: Any?, value: T): Boolean = k(expected, value)
}
