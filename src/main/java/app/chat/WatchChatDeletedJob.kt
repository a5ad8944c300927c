package app.chat

import actions.chatDeletedCollector
import app.data.ChatSession
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while deletedState is collected, passing each value to chatDeletedCollector.
 */
private suspend fun watchChatDeleted(
    chat: ChatSession,
    store: SessionViewModel,
): Unit = chat.deletedState.collect(chatDeletedCollector(7, chat, store))

/** SessionViewModel.selectChat launches this for the chat it shows. */
class WatchChatDeletedJob(
    private val chat: ChatSession,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchChatDeleted(chat, viewModel)
}
