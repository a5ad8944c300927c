package app.chat

import app.data.ChatSession

/**
 * Suspends while sessionInfoState is collected; each value goes to ChatStateUpdater with index 1.
 */
private suspend fun SendRequestCoroutineSecond(
    chat: ChatSession,
    store: SessionViewModel,
): Unit = chat.sessionInfoState.collect(ChatStateUpdater(store, 1))
