package network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import licensing.ChallengeFetcher
import licensing.LicensingClient
import licensing.NonceLease
import licensing.ValueMapper

/**
 * Signs relay requests with the device key (ValueMapper id 3: DeviceKeys.signMessage), over the
 * entitlement challenges it fetches from the relay (client, or a new LicensingClient of mode 1).
 */
class RequestSigner(private val clock: R3.a_2, client: LicensingClient?) : app.network.ChallengeRelay {
    private val relay: LicensingClient = client ?: LicensingClient(1)

    fun now(): Long = (clock.a() as Number).toLong()

    fun sign(text: String): String = ValueMapper(3).g(text) as String

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchChallenges(count: Int): List<NonceLease> =
        withContext(Dispatchers.IO, ChallengeFetcher(relay, count, null) as suspend CoroutineScope.() -> List<NonceLease>)
}
