package session

import app.apk.VerifyArchive
import app.chat.SessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** FunctionAction kind 22 (installUpdate) launches this: VerifyArchive checks the downloaded APK and hands it to the installer. */
class InstallUpdateJob(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, VerifyArchive(viewModel.dataCache, null) as suspend CoroutineScope.() -> Any?)
    }
}
