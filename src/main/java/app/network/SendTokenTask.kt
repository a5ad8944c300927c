package app.network

import headers.HeaderProvider
import kotlinx.coroutines.delay
import java.net.URLEncoder
import java.util.concurrent.CancellationException

class SendTokenTask(
    private val client: HeaderProvider?,
    private val session: RealtimeConnection,
    private val generation: Long
) {
    suspend fun run() {
        val headers = try {
            client?.createWebSocketHeaders()?.entries?.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A header failure is passed to the reconnect state under the session lock, and no
            // connection is tried.
            synchronized(session.lock) {
                session.runCommands(
                    session.reconnectController.handle(
                        ConnectionFailed(generation, HeaderLoadFailed),
                        session.currentTime()
                    )
                )
            }
            return
        }
        // A missing client, or no headers, leaves only the token in the query.
        val tokenParam = if (headers == null) {
            session.wsUrl + "?" + "token=" + session.sessionToken
        } else {
            session.wsUrl + "?" + "token=" + session.sessionToken + "&" + headers
        }
        while (true) {
            synchronized(session.lock) {
                // Stop once a newer generation has taken over.
                if (!session.reconnectController.isCurrent(generation)) return
                val shouldConnect = synchronized(session.connectionAttempts) {
                    // At most two callers hold a slot in connectionAttempts.element. Others keep retrying.
                    if (session.connectionAttempts.element < 2) {
                        session.connectionAttempts.element++
                        true
                    } else false
                }
                if (shouldConnect) {
                    RealtimeConnection.connect(
                        session = session,
                        generation = generation,
                        url = tokenParam
                    )
                    return
                }
            }
            // The wait happens outside the lock, so the state can change between retries.
            delay(250)
        }
    }
}
