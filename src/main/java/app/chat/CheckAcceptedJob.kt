package app.chat

import app.data.ChatSession
import app.util.replaceState

private suspend fun SessionViewModel.checkAccepted(session: ChatSession) {
    val stillPresent = session.hasValidSession()
    // The session is reset whether or not it was still valid.
    resetSession()
    if (!stillPresent) {
        pendingAction.value = replaceState(
            string = getApplication(),
            resId = R.string.alert_connection_error
        )
    }
}
