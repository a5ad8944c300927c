package licensing

/** Where a licence takeover stands for the new phone. */
interface TakeoverState {
    /** The licence has moved to this phone. */
    object Completed : TakeoverState

    /** No such request, or it has expired. */
    object UnknownOrExpired : TakeoverState
}
