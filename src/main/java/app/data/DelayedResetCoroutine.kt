/*
 * Sleeps until the target time, deletes attachments expired by then, and schedules the next
 * attachment expiry check.
 */
package app.data

import kotlinx.coroutines.delay

internal class DelayedResetCoroutine(
    private val targetTime: Long,
    private val startTime: Long,
    private val controller: ChatSession,
) {
    suspend fun run() {
        val delayMillis = targetTime - startTime
        delay(if (delayMillis < 0) 0 else delayMillis)
        // The clock is read after the delay, so expiry is judged at wake-up time.
        val currentTime = System.currentTimeMillis()
        controller.deleteExpiredAttachments(currentTime)
        controller.scheduleAttachmentExpiry()
    }
}
