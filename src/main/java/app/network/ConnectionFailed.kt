package app.network

/** The socket's entitlement parameters could not be made, so no socket was tried; a passing failure. */
object HeaderLoadFailed : CloseReason

/** An attempt of [generation] that failed before a socket opened; ReconnectController takes it as a close. */
fun ConnectionFailed(generation: Long, reason: CloseReason): SessionEvent = Closed(generation, reason)
