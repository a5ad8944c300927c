/*
 * Collects messagesState and passes each value to ChatStateUpdater with index 0.
 */
package app.chat

import app.data.ChatSession

private suspend fun SendRequestCoroutine(
    chat: ChatSession,
    store: SessionViewModel,
): Unit = chat.messagesState.collect(ChatStateUpdater(store, 0))
