package holder

/** Holds the licence side (approval.ApprovalRelay) whose licence token entitles relay calls. */
interface RelayHolder {
    val relay: Any?
}
