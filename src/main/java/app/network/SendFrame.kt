package app.network

import kotlinx.serialization.Serializable

/**
 * A message this side sends to the relay. The relay answers with an AckFrame for clientMsgId, or an
 * ErrorFrame "replay_or_reorder_rejected" when seq is not above the last one it accepted; ttl is in
 * seconds. ciphertext and nonce are Base64.
 */
@Serializable
class SendFrame(
    @JvmField val clientMsgId: String,
    @JvmField val seq: Long,
    @JvmField val ciphertext: String,
    @JvmField val nonce: String,
    @JvmField val ttl: Long,
    @JvmField val readTimerSeconds: Long,
    @JvmField val type: String = "message",
)
