package app.chat

import app.apk.UpdateManager
import app.apk.VerifyManifest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/** FunctionAction kind 20 (checkForUpdate) launches this. */
class ClearCacheJob(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearCache()
    }
}

/** The update check: VerifyManifest is the suspend block that fetches and verifies the manifest. */
@Suppress("UNCHECKED_CAST")
private suspend fun UpdateManager.clear() = (VerifyManifest(this, null) as suspend CoroutineScope.() -> Any?).let { withContext(Dispatchers.IO, it) }
