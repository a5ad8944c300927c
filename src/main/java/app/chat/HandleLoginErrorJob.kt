package app.chat

import app.network.ApiErrors
import app.api.ApiException
import app.network.ErrorBody
import app.network.StateHolder
import app.util.replaceState
import kotlinx.serialization.decodeFromString

private suspend fun SessionViewModel.handleLoginError(key: String) {
    val record = preferences.findRecord(key) ?: run {
        loadState.value = SessionViewModel.LoadState.ErrorState(
            message = replaceState(
                string = getApplication(),
                resId = R.string.error_chat_not_found
            )
        )
        updateChatList()
        return
    }
    val session = createChatSession()
    runCatching { session.restoreSession(record = record) }.getOrElse { error ->
        if (error is ApiException) {
            // A null message or one that isn't an ErrorBody yields no body, so nothing is reset.
            val body = runCatching {
                StateHolder.state.decodeFromString<ErrorBody>(
                    string = error.message ?: ""
                )
            }.getOrNull()
            // Only these three codes reset the stored session and refresh the list; other API
            // errors keep it for another attempt.
            if (body?.error == "invalid_token" || body?.error == "missing_token" || body?.error == "not_found") {
                session.reset()
                updateChatList()
            }
        }
        loadState.value = SessionViewModel.LoadState.ErrorState(
            message = ApiErrors.errorMessage(
                t = error,
                string = getApplication(),
                resId = R.string.error_reconnect_failed
            )
        )
        return
    }
    selectChat(session = session, chatId = key)
    loadState.value = SessionViewModel.LoadState.InConversation(chatId = key)
}
