package app.approval

import licensing.ApprovalStatus
import licensing.TakeoverState

/** The new phone's calls about its pending licence takeover, as SecureStoreRepository makes them. */
interface ApprovalRelay {
    /** Cancels the pending request; true once the licensing service has confirmed it. */
    suspend fun cancelRequest(): Boolean

    /** Moves the licence to this phone once the handover is acknowledged. */
    suspend fun completeHandover(): TakeoverState

    /** The licensing service's answer about the pending request. */
    suspend fun status(): ApprovalStatus
}
