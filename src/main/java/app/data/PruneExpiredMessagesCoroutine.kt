/*
 * Waits until the target time, removes messages whose expiresAt is not after the current time,
 * saves the remaining list, then schedules the next pruning.
 */
package app.data

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class PruneExpiredMessagesCoroutine(
    private val targetTime: Long,
    private val startTime: Long,
    private val controller: ChatSession,
) {
    suspend fun run() {
        val delayMillis = targetTime - startTime
        delay(if (delayMillis < 0) 0 else delayMillis)
        controller.messagesFlow.update { items ->
            val now = System.currentTimeMillis()
            items.filter { item -> item.expiresAt > now }
        }
        // Persisting after the update writes the pruned list, not the earlier one.
        controller.persistMessages()
        controller.scheduleMessageExpiry()
    }
}
