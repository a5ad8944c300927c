/*
 * Stores the last index of a key-version list as the current version and, when the flag is set,
 * moves the position state to it.
 */
package app.chat

import lists.PositionState
import state.MutableValue
import state.ObservableValue

private suspend fun SyncKeyVersionCoroutine(
    keyVersions: List<*>,
    keyStore: PositionState,
    versionFlag: ObservableValue<Boolean>,
    versionState: MutableValue<Int>,
) {
    // An empty list changes nothing, because its lastIndex would be -1.
    if (keyVersions.isNotEmpty()) {
        val upgrade = versionFlag.value
        val newVersion = keyVersions.lastIndex
        versionState.value = newVersion

        // For example, three versions set the version to 2 and, when the flag is true, call
        // moveTo(keyStore, 2).
        if (upgrade) PositionState.moveTo(keyStore, keyVersions.lastIndex)
    }
}
