package licensing

/** The licensing service's answer about a pending takeover request. */
sealed interface ApprovalStatus {
    /** The request stands in state (for example "pending", "approved", "confirmed"). */
    data class Decided(val state: String) : ApprovalStatus

    /** The old phone declined the request. */
    object Denied : ApprovalStatus

    /** The request has expired. */
    object Expired : ApprovalStatus

    /** No answer could be had. */
    object Unknown : ApprovalStatus

    /** The old phone's transfer is complete: the licence has left it (ApprovalRelay.complete). */
    companion object
}
