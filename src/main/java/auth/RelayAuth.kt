package auth

import headers.HeaderProvider
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import licensing.NonceLease
import licensing.RequestPolicy
import licensing.RetryPolicy
import licensing.TokenProof
import network.RequestSigner

/**
 * The entitlement proof of relay calls: the licence token (licenceSource), a one-time challenge
 * nonce from the pool (pending, guarded by mutex) and the device's signature of
 * "relay-v2\n<operation>\n<body SHA-256 hex>\n<nonce>". Without a licence token there is no proof
 * and no challenge is taken.
 */
class RelayAuth : HeaderProvider {
    lateinit var licenceSource: () -> Any?
    lateinit var signer: RequestSigner
    lateinit var retryPolicy: RetryPolicy
    lateinit var requestPolicy: RequestPolicy
    lateinit var mutex: Mutex
    lateinit var pending: F3.k_2<NonceLease>

    override suspend fun createEntitlementHeaders(path: String, body: ByteArray): Map<String, String>? =
        signRequest(path, body)?.let { mapOf("x-ravas-entitlement" to it.token, "x-ravas-nonce" to it.nonce, "x-ravas-proof" to it.proof) }

    override suspend fun createWebSocketHeaders(): Map<String, String>? =
        signRequest("WS /v1/ws", ByteArray(0))?.let { mapOf("entitlement" to it.token, "nonce" to it.nonce, "proof" to it.proof) }

    private suspend fun signRequest(operation: String, body: ByteArray): TokenProof? {
        val token = licenceSource() as String? ?: return null
        val nonce = takeChallenge()
        val bodyHash = MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) }
        return TokenProof(token, nonce, signer.sign("relay-v2\n$operation\n$bodyHash\n$nonce"))
    }

    /** A challenge with at least the policy's lifetime left; the pool refills from the relay when none is. */
    private suspend fun takeChallenge(): String = mutex.withLock {
        val usable = { lease: NonceLease -> lease.expiresAtMs - signer.now() >= requestPolicy.minimumLifetimeMs }
        while (pending.isNotEmpty() && !usable(pending.first)) {
            pending.removeFirst()
        }
        if (pending.isEmpty()) {
            pending.addAll(fetchChallenges().filter(usable))
        }
        if (pending.isEmpty()) {
            throw IOException("relay issued no usable challenges")
        }
        pending.removeFirst().nonce
    }

    private suspend fun fetchChallenges(): List<NonceLease> {
        var attempt = 1
        while (true) {
            try {
                return signer.fetchChallenges(requestPolicy.refillCount)
            } catch (e: IOException) {
                if (attempt++ >= retryPolicy.attempts) throw e
            }
        }
    }
}
