/*
 * Builds a WebSocket URL from wsUrl, the session token and optional headers, then connects once a
 * slot in connectionAttempts is free. A header error goes to the reconnect controller as
 * ConnectionFailed with HeaderLoadFailed. Each retry checks under the connection lock and stops
 * once the generation is no longer current. It sleeps 250 ms outside the lock between tries.
 */
package app.network

import headers.HeaderProvider
import kotlinx.coroutines.delay
import java.net.URLEncoder
import java.util.concurrent.CancellationException

class SendTokenTask(
    private val client: HeaderProvider?,
    private val connection: RealtimeConnection,
    private val generation: Long
) {
    suspend fun run() {
        val headers = try {
            // Each header becomes key=value, with the value URL-encoded in UTF-8, and the pairs
            // are joined by &. A null provider leaves headers null.
            client?.createWebSocketHeaders()?.entries?.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A header failure is passed to the reconnect state under the connection lock, and no
            // connection is tried.
            synchronized(connection.lock) {
                connection.runCommands(
                    connection.reconnectController.handle(
                        ConnectionFailed(generation, HeaderLoadFailed),
                        connection.currentTime()
                    )
                )
            }
            return
        }
        // For example, a header a with value "x y" gives wsUrl?token=<token>&a=x+y.
        val tokenParam = if (headers == null) {
            connection.wsUrl + "?" + "token=" + connection.sessionToken
        } else {
            connection.wsUrl + "?" + "token=" + connection.sessionToken + "&" + headers
        }
        while (true) {
            synchronized(connection.lock) {
                if (!connection.reconnectController.isCurrent(generation)) return
                // connectionAttempts is locked while connection.lock is held. Other code that
                // takes both locks should take them in this same order.
                val shouldConnect = synchronized(connection.connectionAttempts) {
                    // At most two callers hold a slot in connectionAttempts.element. Others keep retrying.
                    if (connection.connectionAttempts.element < 2) {
                        connection.connectionAttempts.element++
                        true
                    } else false
                }
                if (shouldConnect) {
                    RealtimeConnection.connect(
                        connection = connection,
                        generation = generation,
                        url = tokenParam
                    )
                    return
                }
            }
            delay(250)
        }
    }
}
