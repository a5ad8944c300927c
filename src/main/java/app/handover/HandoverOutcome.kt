package app.handover

/** Result of importing the conversations bundle on the new phone; ImportOutcome is its success. */
interface HandoverOutcome {
    /** No code-verified request, or the relay holds no bundle for it. */
    object RequestUnavailable : HandoverOutcome

    /** The bundle failed its checks (authentication, format, limits). */
    object ProofFailed : HandoverOutcome

    /** The import failed otherwise. */
    object ImportFailed : HandoverOutcome
}
