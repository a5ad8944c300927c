/*
 * Reopens a stored chat. The saved record is looked up, and a fresh session restores from it. On
 * success the chat is selected and shown in the conversation state. A missing record or a failed
 * restore sets ErrorState instead, after the chat list is updated where needed.
 */
package app.chat

import app.network.ApiErrors
import app.api.ApiException
import app.network.ErrorBody
import app.network.StateHolder
import app.util.replaceState
import kotlinx.serialization.decodeFromString
import com.ravas.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionViewModel.openStoredConversation(key: String) {
    val record = store.session(key) ?: run {
        loadState.value = ErrorState(
            replaceState(
                string = getApplication(),
                resId = R.string.error_chat_not_found
            )
        )
        updateChatList()
        return
    }
    val session = createChatSession()
    runCatching { session.restoreSession(record = record) }.getOrElse { error ->
        if (error is CancellationException) throw error
        discardSession(session)
        if (error is ApiException) {
            // The exception message is parsed as an ErrorBody. A null message or text that is not
            // such JSON gives a null body, and the reset below is skipped.
            val body = runCatching {
                StateHolder.state.decodeFromString<ErrorBody>(
                    string = error.message ?: ""
                )
            }.getOrNull()
            // Only these three codes reset the session and refresh the list. For example, a body
            // with error "not_found" does, while any other code just shows the reconnect error.
            if (body?.error == "invalid_token" || body?.error == "missing_token" || body?.error == "not_found") {
                session.reset()
                updateChatList()
            }
        }
        loadState.value = ErrorState(
            ApiErrors.errorMessage(
                error,
                getApplication(),
                R.string.error_reconnect_failed
            )
        )
        return
    }
    selectChat(session = session, chatId = key)
    loadState.value = InConversation(key)
}

/** SessionViewModel.openConversation launches this for a chat whose session is not loaded yet. */
class OpenStoredConversationJob(private val viewModel: SessionViewModel, private val chatId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openStoredConversation(chatId)
}
