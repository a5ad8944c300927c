/*
 * Joins a conversation from typed ids. A new chat session starts pairing. On success the chat is
 * selected, the list is refreshed and the view moves into the conversation. On failure the session
 * is discarded and an error is shown. Either path sets joinInProgress back to false.
 */
package app.chat

import com.ravas.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun SessionViewModel.joinTypedConversation(otherInput: String, chatIdInput: String) {
    // Both inputs are trimmed and uppercased, so " x7k " becomes "X7K".
    val otherChatId = otherInput.trim().uppercase()
    val session = createChatSession()
    runCatching {
        val myChatId = chatIdInput.trim().uppercase()
        session.startPairing(identifier = otherChatId, secretLabel = myChatId)
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        // Cancellation was rethrown just above, so only real failures reach this cleanup.
        discardSession(session)
        joinInProgress.value = false
        errorText.value = describeError(error, R.string.error_pairing_failed)
        return
    }
    selectChat(session = session, chatId = otherChatId)
    updateChatList()
    joinInProgress.value = false
    loadState.value = InConversation(otherChatId)
}

/** ConversationRefAction variant 0 (joinConversation) launches this with the typed chat id and password. */
class JoinConversationJob(
    private val chatId: String,
    private val viewModel: SessionViewModel,
    private val secret: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.joinTypedConversation(chatId, secret)
}
