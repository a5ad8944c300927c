/*
 * Waits delayMs, then under the connection lock clears pendingJob and passes a TimerFired event
 * for its generation to the reconnect controller, running the commands it returns.
 */
package app.network

import kotlinx.coroutines.delay

class DelayedResetTask(
    private val delayMs: Long,
    private val connection: RealtimeConnection,
    private val generation: Long
) {
    suspend fun run() {
        delay(delayMs)

        synchronized(connection.lock) {
            connection.pendingJob = null

            val result =
                connection.reconnectController.handle(
                    TimerFired(generation),
                    connection.currentTime()
                )

            connection.runCommands(result)
        }
    }
}
