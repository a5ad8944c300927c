/*
 * After waiting until the target time, drops messages whose expiresAt has passed and then
 * schedules the next read-timer expiry.
 */
package app.data

import kotlinx.coroutines.delay

internal class DelayedClearCoroutine(
    private val targetTime: Long,
    private val startTime: Long,
    private val controller: ChatSession,
) {
    suspend fun run() {
        val delayMillis = targetTime - startTime
        // A target earlier than startTime does not wait at all.
        delay(if (delayMillis < 0) 0 else delayMillis)
        controller.updateMessages { items ->
            val now = System.currentTimeMillis()
            items.filter { item -> item.expiresAt > now }
        }
        controller.scheduleReadTimerExpiry()
    }
}
