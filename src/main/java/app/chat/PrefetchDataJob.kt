/*
 * Runs the data cache prefetch on the IO dispatcher. PrefetchDataJob is the suspend block that
 * launches it.
 */
package app.chat

import app.apk.DownloadApk
import app.apk.UpdateManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * withContext moves the cache work off the caller's dispatcher and returns the result of prefetch.
 */
private suspend fun SessionViewModel.prefetchData() = withContext(
    context = Dispatchers.IO
) {
    dataCache.prefetch()
}

/** FunctionAction kind 21 (downloadUpdate) launches this. */
class PrefetchDataJob(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.prefetchData()
    }
}

/** The APK download: DownloadApk is its suspend block. */
@Suppress("UNCHECKED_CAST")
private suspend fun UpdateManager.prefetch() = (DownloadApk(this, null) as suspend CoroutineScope.() -> Any?).let { withContext(Dispatchers.IO, it) }
