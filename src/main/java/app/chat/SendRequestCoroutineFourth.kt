package app.chat

import app.data.ChatSession

/**
 * Suspends while attachmentNoticesState is collected; each value goes to ChatStateUpdater with index
 * 3.
 */
private suspend fun SendRequestCoroutineFourth(
    chat: ChatSession,
    store: SessionViewModel,
): Unit = chat.attachmentNoticesState.collect(ChatStateUpdater(store, 3))
