package app.chat

import actions.resetGroupAction
import app.data.ChatSession

/**
 * Suspends while busyStateCopy is collected, passing each value to resetGroupAction.
 */
private suspend fun ResetGroupCoroutine(
    chat: ChatSession,
    store: SessionViewModel,
): Unit = chat.busyStateCopy.collect(resetGroupAction(7, chat, store))
