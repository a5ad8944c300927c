package app.network

import kotlinx.coroutines.channels.Channel

/**
 * Hands a relay connection's states and server frames to its chat, in the order they came, on the
 * chat's scope (the socket's own threads only post them here).
 */
class ConnectionLoop(
    private val onState: (ConnectionState) -> Unit,
    private val onEvent: (ServerEvent) -> Unit,
) {
    internal val inbox = Channel<Any>(Channel.UNLIMITED)

    suspend fun run() {
        for (item in inbox) {
            if (item is ConnectionState) onState(item) else onEvent(item as ServerEvent)
        }
    }
}
