package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SessionViewModel.checkAvailability(): Boolean {
    // With no licence client, reports unavailable without doing any IO.
    val client = licensingClient ?: return false
    return withContext(
        context = Dispatchers.IO
    ) {
        refreshLicenceCheck(client = client)
    }
}

/** The licence check that SessionViewModel.refresher runs at most once a throttle window. */
class CheckAvailabilityJob(private val viewModel: SessionViewModel) {
    suspend fun execute(): Boolean = viewModel.checkAvailability()
}
