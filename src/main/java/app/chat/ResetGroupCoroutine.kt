package app.chat

import actions.resetGroupAction
import app.data.ChatSession
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while deletedState is collected, passing each value to resetGroupAction.
 */
private suspend fun ResetGroupCoroutine(
    chat: ChatSession,
    store: SessionViewModel,
): Unit = chat.deletedState.collect(resetGroupAction(7, chat, store))

/** SessionViewModel.selectChat launches this for the chat it shows. */
class ResetGroupJob(
    private val chat: ChatSession,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetGroupCoroutine(chat, viewModel)
}
