package app.chat

import kotlinx.coroutines.CoroutineScope

private suspend fun SessionViewModel.refreshState(scope: CoroutineScope) {
    val session = createChatSession()
    val result = runCatching {
        val ttlMs = defaultBootstrapTtl.value.millis
        val idleMs = defaultIdleTtl.value.millis
        session.startSession(bootstrapTtlMs = ttlMs, idleTimeoutMs = idleMs)
    }.getOrElse { error ->
        loadState.value = SessionViewModel.LoadState.ErrorState(
            message = describeError(error, R.string.error_session_failed)
        )
        // Returning here leaves the new session unselected and the chat list unchanged; only the
        // error state is shown.
        return
    }
    selectChat(session = session, chatId = result.chatId)
    updateChatList()
    loadState.value = SessionViewModel.LoadState.ConversationDetails(
        chatId = result.chatId, shareKey = result.secret
    )
}
