package approval

import app.handover.HandoverStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import licensing.ActivateLicence
import licensing.ActivateLicence2
import licensing.ActivateRetry
import licensing.Activated
import licensing.ApprovalStatus
import licensing.AuthState
import licensing.CancelPendingRequest
import licensing.DeviceKeys
import licensing.EnvironmentProvider
import licensing.LicenceActive
import licensing.LicenceExpired
import licensing.LicenceInvalid
import licensing.LicenceNotActivated
import licensing.LicenceResult
import licensing.LicenceStatus
import licensing.LicenceUnavailable
import licensing.LicenseResult
import licensing.LicensingResult
import licensing.ReactivateLicence
import licensing.RecoverLicenceAction
import licensing.RefreshLicence
import licensing.RefreshLicenceAction
import licensing.RefreshLicenceCheck
import licensing.RefreshRetryLater
import licensing.RenewLicence
import licensing.RetrySettings
import licensing.SetRecoveryVerifier
import licensing.StartRecovery
import licensing.StoredLicence
import licensing.TakeoverInfo
import licensing.TakeoverState
import licensing.VerifierResult
import licensing.Waiting

/**
 * The licence side of licensing.LicensingClient (which extends this): its store, device keys and
 * clock, and the licence jobs in licensing/ run on the IO dispatcher. The jobs read this state
 * under two sets of names, H0.p_2's (d takeover, e store, f client, g keys, h clock) and the
 * fields below; both are set together.
 */
abstract class ApprovalRelay : H0.p_2(), app.approval.ApprovalRelay {
    @JvmField var store: Any? = null
    @JvmField var clock: Any? = null
    @JvmField var keys: DeviceKeys = DeviceKeys
    @JvmField var client: Any? = null

    /** The takeover request the last refresh or decision reported for this licence (old phone). */
    @JvmField var takeover: Any? = null

    var retrySettings: RetrySettings = RetrySettings.DEFAULT

    var licenceStore: HandoverStore
        get() = store as HandoverStore
        set(value) {
            store = value
            e = value
        }

    var environment: R3.a_2
        get() = clock as R3.a_2
        set(value) {
            clock = value
            h = value
        }

    /** The incoming takeover or recovery request (its requestId as licenceId, its kind), if any. */
    val activation: TakeoverInfo? get() = takeover as TakeoverInfo?

    init {
        client = this
        f = this
        g = keys
        environment = EnvironmentProvider(0)
    }

    /** The stored licence while it has not expired. */
    fun currentLicence(): StoredLicence? {
        val licence = licenceStore.storedLicence() ?: return null
        val expiresAt = licence.expiresAtMs ?: return licence
        return if (expiresAt > (environment.a() as Number).toLong()) licence else null
    }

    /** The licence token that relay calls carry as their entitlement, or null without a licence. */
    fun entitlementToken(): String? = licenceStore.storedLicence()?.token

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(job: K3.i): Any? = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?)

    /**
     * The licence check: refreshes the stored token. No licence: not activated, and nothing is
     * sent. A refused licence has been removed (invalid); an unreachable service keeps it.
     */
    suspend fun refresh(): LicenceStatus {
        val stored = licenceStore.storedLicence()
        val outcome = run(RefreshLicence(this, null))
        takeover = d
        return when {
            stored == null -> LicenceNotActivated
            outcome == RefreshRetryLater -> LicenceUnavailable
            licenceStore.storedLicence() == null -> LicenceInvalid
            currentLicence() == null -> LicenceExpired
            else -> LicenceActive
        }
    }

    /** Refreshes the stored token; true when a new one was saved. */
    suspend fun refreshToken(): Boolean {
        val saved = run(RefreshLicenceCheck(this, null)) as Boolean
        takeover = d
        return saved
    }

    /** Activated, Rejected, Unreachable or TakeoverPending2 (the licence is on another phone). */
    suspend fun activate(licenceKey: String, recoveryVerifier: String?): TakeoverState =
        run(ActivateLicence2(this, null, licenceKey, recoveryVerifier)) as TakeoverState

    /** Granted2 (saved), ActivationRejected, ActivationRateLimited, NetworkError2 or RenewRejected. */
    suspend fun renew(licenceKey: String): LicensingResult = run(RenewLicence(this, licenceKey, null)) as LicensingResult

    suspend fun setRecoveryVerifier(verifier: String): VerifierResult =
        run(SetRecoveryVerifier(this, verifier, null)) as VerifierResult

    /** Started (pending kind "recovery"), StatusRejected, StatusRateLimited, NetworkError4 or RecoveryInvalidInput. */
    suspend fun startRecovery(licenceId: String, recoveryKey: String): LicenseResult =
        run(StartRecovery(this, null, licenceId, recoveryKey)) as LicenseResult

    /** Granted3 (saved), RenewRejected, RenewRateLimited or NetworkError3. */
    suspend fun completeRecovery(recoveryKey: String): LicenceResult =
        run(RecoverLicenceAction(this, recoveryKey, null)) as LicenceResult

    /** The old phone's answer to a takeover request ("approve", "deny", "confirm"): Updated, Refused2 or RefreshFailed. */
    suspend fun decide(requestId: String, decision: String): Any? {
        val result = run(RefreshLicenceAction(this, null, requestId, decision))
        d = takeover
        return result
    }

    /**
     * Old phone, once the bundle is uploaded: ApprovalStatus when the licence has left this phone
     * (the service no longer confirms it here), else ApprovalStatus.Unknown.
     */
    suspend fun complete(): Any {
        refresh()
        return if (licenceStore.storedLicence() == null) ApprovalStatus else ApprovalStatus.Unknown
    }

    /** Where this phone's pending takeover request stands: Waiting, Ended, ActivateNoPending or ActivateRetry. */
    suspend fun pendingStatus(): AuthState = run(ActivateLicence(this, null)) as AuthState

    /** Cancels the pending takeover or recovery; true when nothing is pending any more. */
    override suspend fun cancelRequest(): Boolean = run(CancelPendingRequest(this, null)) as Boolean

    override suspend fun completeHandover(): TakeoverState {
        val result = run(ReactivateLicence(this, null)) as TakeoverState
        return if (result == Activated) TakeoverState.Completed else result
    }

    override suspend fun status(): ApprovalStatus =
        when (val state = pendingStatus()) {
            is Waiting -> ApprovalStatus.Decided(state.state)
            ActivateRetry -> ApprovalStatus.Unknown
            // Ended, or nothing pending: the request is over.
            else -> ApprovalStatus.Expired
        }
}
