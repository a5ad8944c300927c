package app.chat

import app.data.ChatSession

/**
 * Suspends while attachmentItemsState is collected; each value goes to ChatStateUpdater with index
 * 2.
 */
private suspend fun SendRequestCoroutineThird(
    chat: ChatSession,
    store: SessionViewModel,
): Unit = chat.attachmentItemsState.collect(ChatStateUpdater(store, 2))
