package app.network

import licensing.NonceLease

/** Where entitlement challenges come from (network.RequestSigner, from the relay). */
interface ChallengeRelay {
    suspend fun fetchChallenges(count: Int): List<NonceLease>
}
