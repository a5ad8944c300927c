package app.chat

import app.data.ChatSession

/**
 * Suspends while statusStateCopy is collected; each value goes to ChatStateUpdater with index 1.
 */
private suspend fun SendRequestCoroutineSecond(
    chat: ChatSession,
    store: SessionViewModel,
): Unit = chat.statusStateCopy.collect(ChatStateUpdater(store, 1))
