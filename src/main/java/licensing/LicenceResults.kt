package licensing

// The cases of the licence jobs' results that carry no value.

/** The licence service refused (ResponseParser kinds 0, 1 and 4). */
data object Denied : ServiceOutcome

/** The licence is now stored on this phone. */
data object Activated : TakeoverState

/** The key did not normalise, or the service refused it. */
data object Rejected : TakeoverState

/** The licence service could not be reached. */
data object Unreachable : TakeoverState

/** The pending takeover request is unknown to the service (ActivateLicence). */
data object NotFound

/** Nothing is pending, so nothing was asked (ActivateLicence). */
data object ActivateNoPending : AuthState

/** The service could not be reached; the pending request is kept for the next check. */
data object ActivateRetry : AuthState

/** No new token: nothing stored, or the service refused it (then the stored licence is removed). */
data object RefreshPending

/** A new token was saved. */
data object Refreshed

/** The service could not be reached; the stored licence is kept. */
data object RefreshRetryLater

/** A takeover decision that was refused, locally or by the service. */
data object Refused2

/** A takeover decision that could not reach the service. */
data object RefreshFailed

/** A renewal or recovery commit that was refused, locally or by the service (400, 403). */
data object RenewRejected : LicenceResult, LicensingResult

/** A recovery commit that the service rate-limited (429). */
data object RenewRateLimited : LicenceResult

/** A renewal that the service refused (400, 403). */
data object ActivationRejected : LicensingResult

/** A renewal that the service rate-limited (429). */
data object ActivationRateLimited : LicensingResult

/** A recovery start that the service refused (400, 403). */
data object StatusRejected : LicenseResult

/** A recovery start that the service rate-limited (429). */
data object StatusRateLimited : LicenseResult

/** A licence id or recovery key that does not normalise; nothing was sent. */
data object RecoveryInvalidInput : LicenseResult

/** The result of setting a recovery verifier (SetRecoveryVerifier). */
interface VerifierResult

/** No licence is stored, so no verifier was sent. */
data object VerifierNoLicence : VerifierResult

/** The service stored the verifier (200). */
data object VerifierStored : VerifierResult

/** The service refused the verifier (400, 403). */
data object VerifierRejected : VerifierResult

/** The state of a pending takeover request as ActivateLicence reports it: Waiting, Ended, ActivateNoPending, ActivateRetry. */
interface AuthState
