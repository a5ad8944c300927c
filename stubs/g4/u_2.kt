// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its minified name: a
// read-only view that hands on to the state flow (the real class is internal).
package g4

import kotlinx.coroutines.flow.StateFlow

class u_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
