/*
 * Reports an optional suspend check's result to the connection's reconnect controller as an
 * EntitlementRefreshed event for this generation, then runs the commands it returns.
 */
package app.network

import java.util.concurrent.CancellationException

class CheckFlagTask(
    private val check: (suspend () -> Boolean)?,
    private val connection: RealtimeConnection,
    private val generation: Long
) {

    suspend fun run() {
        // Cancellation is rethrown so the coroutine still stops. A missing check, or one that
        // throws anything else, counts as false.
        val ready = try {
            check?.invoke() ?: false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

        synchronized(connection.lock) {

            val result =
                connection.reconnectController.handle(
                    EntitlementRefreshed(
                        generation,
                        ready
                    ),
                    connection.currentTime(),

                )

            connection.runCommands(result)
        }
    }
}
