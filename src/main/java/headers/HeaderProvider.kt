package headers

/**
 * Entitlement proof for relay calls (RelayAuth, from the licence). Each call takes one challenge
 * nonce and signs it; both give null when there is no licence token, and the call then goes out
 * without proof.
 */
interface HeaderProvider {
    /** The socket's query parameters entitlement, nonce and proof (signed operation "WS /v1/ws"). */
    suspend fun createWebSocketHeaders(): Map<String, String>?

    /** The headers x-ravas-entitlement, x-ravas-nonce and x-ravas-proof for an HTTP call. */
    suspend fun createEntitlementHeaders(path: String, body: ByteArray): Map<String, String>?
}
