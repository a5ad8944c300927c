package app.network

import kotlinx.serialization.Serializable

/** Answer to a join: the conversation, this side's role ("B") and session token, and its expiry (ms). */
@Serializable
class JoinConversationResponse(
    val chatId: String,
    val role: String,
    val sessionToken: String,
    val expiresAt: Long,
)
