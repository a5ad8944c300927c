package app.data

import app.network.ConversationStatusResponse
import app.store.SecureStoreRepository

/**
 * The relay calls of one chat (create, join, status, delete, attachment cancel) as the
 * decompiled continuations call them; ChatSession is the chat itself and implements them.
 */
abstract class ChatRepository(@JvmField val secureStore: SecureStoreRepository) {
    /** Creates the conversation on the relay as side A; returns its chat id and the invite password. */
    abstract suspend fun startSession(bootstrapTtlMs: Long, idleTimeoutMs: Long): CreateResult

    /** Joins the conversation identifier with the invite password secretLabel, as side B. */
    abstract suspend fun startPairing(identifier: String, secretLabel: String)

    /** Deletes the conversation on the relay (the peer is told); false when that failed. */
    abstract suspend fun deleteConversation(): Boolean

    /** Withdraws an attachment from the relay. */
    abstract suspend fun cancelAttachment(attachmentId: String)

    /** GET /v1/conversations/{chatId} with this chat's token. */
    abstract suspend fun conversationStatus(): ConversationStatusResponse

    companion object {
        @JvmStatic
        suspend fun fetchSession(repository: ChatRepository): ConversationStatusResponse = repository.conversationStatus()
    }
}

/** The message cache of a chat in the secure store. */
interface MessageStore {
    /** The cached messages of chatId, joined with items that are not cached yet. */
    suspend fun lookup(chatId: String, items: List<ChatMessage>): List<ChatMessage>
}
