package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the prefetch on the IO dispatcher, off the caller's thread.
 */
private suspend fun SessionViewModel.prefetchData() = withContext(
    context = Dispatchers.IO
) {
    dataCache.prefetch()
}
