package app.chat

internal suspend fun SessionViewModel.updateRole(otherInput: String, chatIdInput: String) {
    // Trimmed and upper-cased, so " ab1 " and "AB1" select the same chat.
    val otherChatId = otherInput.trim().uppercase()
    val session = createChatSession()
    runCatching {
        val myChatId = chatIdInput.trim().uppercase()
        session.startPairing(identifier = otherChatId, secretLabel = myChatId)
    }.getOrElse { error ->
        dismissedFlag.value = false
        errorText.value = describeError(error, R.string.error_pairing_failed)
        // A failure leaves loadState unchanged.
        return
    }
    selectChat(session = session, chatId = otherChatId)
    updateChatList()
    dismissedFlag.value = false
    loadState.value = SessionViewModel.LoadState.InConversation(chatId = otherChatId)
}
