/*
 * Rate-limits CheckAvailabilityJob.execute: the first call always runs it, and later calls return
 * the cached result until a window passes, one minute after true and fifteen minutes after false.
 */
package app.network

import app.chat.CheckAvailabilityJob
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class ThrottledRunner(
    private val action: CheckAvailabilityJob,
    @Suppress("UNCHECKED_CAST") private val clock: () -> Long = ClockFunction.clock as () -> Long,
    private val shortIntervalMs: Long = 60_000L,
    private val longIntervalMs: Long = 15 * 60_000L,
) {
    private var lastRunTime: Long? = null
    private var lastResult: Boolean = false
    private val mutex = Mutex()

    /**
     * Run the action if the throttle window has elapsed; otherwise return the cached last result.
     */
    public suspend fun runThrottled(): Boolean {
        // Concurrent callers wait on the mutex and then receive the freshly cached result instead
        // of rerunning the action.
        mutex.withLock {
            val lastRun = lastRunTime
            val windowMs = if (lastResult) shortIntervalMs else longIntervalMs

            if (lastRun != null && (clock() - lastRun) < windowMs) {
                return lastResult
            }

            val newResult = try {
                action.execute()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A non-cancellation failure counts as false and so waits the long window;
                // lastRunTime is taken after the action finishes.
                false
            }
            lastResult = newResult
            lastRunTime = clock()
            return lastResult
        }
    }
}
