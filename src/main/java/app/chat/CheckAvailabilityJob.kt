package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SessionViewModel.checkAvailability(): Boolean {
    // With no licence client, reports unavailable without doing any IO.
    val client = licenceClient ?: return false
    return withContext(
        context = Dispatchers.IO
    ) {
        refreshLicenceCheck(client = client)
    }
}
