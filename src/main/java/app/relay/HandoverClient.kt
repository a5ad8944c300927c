package app.relay

import app.handover.HandoverProof

/** The relay's handover mailbox, as the new phone's half of SecureStoreRepository calls it. */
interface HandoverClient {
    /** Fetches the sealed bundle for requestId; null when there is none or the relay refuses. */
    suspend fun fetchHandover(requestId: String, proof: HandoverProof): ByteArray?

    /** Acknowledges the fetched bundle; true when the relay accepts it. */
    suspend fun ackHandover(requestId: String, proof: HandoverProof): Boolean
}
