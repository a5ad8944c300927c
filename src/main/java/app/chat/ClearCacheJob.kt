package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the cache on the IO dispatcher, off the caller's thread.
 */
private suspend fun SessionViewModel.clearCache() = withContext(
    context = Dispatchers.IO
) {
    dataCache.clear()
}
