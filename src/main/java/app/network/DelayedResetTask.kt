package app.network

import kotlinx.coroutines.delay

class DelayedResetTask(
    private val delayMs: Long,
    private val session: RealtimeConnection,
    private val generation: Long
) {
    suspend fun run() {
        // delay is cancellable, so a cancelled task never reaches the handler.
        delay(delayMs)

        synchronized(session.lock) {
            // The wait is over, so the pending job is cleared before the timer event is handled.
            session.pendingJob = null

            val result =
                session.reconnectController.handle(
                    TimerFired(generation),
                    session.currentTime()
                )

            session.runCommands(result)
        }
    }
}
