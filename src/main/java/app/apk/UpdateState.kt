package app.apk

/** What the updater shows; UpdateManager.state holds one. */
sealed interface UpdateState : apk.ApkSource

data object Initial : UpdateState

/** A check is running. */
data object Idle : UpdateState

/** A newer build is on offer. */
data class Available(@JvmField val manifest: UpdateManifest) : UpdateState

/** Downloading, percent done. */
data class Progress(@JvmField val manifest: UpdateManifest, @JvmField val percent: Int) : UpdateState

/** The APK is in the update folder, ready to install. */
data class Downloaded(@JvmField val manifest: UpdateManifest) : UpdateState

/** Installing waits for the user to allow installs from this app. */
data class NeedsPermission(@JvmField val manifest: UpdateManifest) : UpdateState

/** No newer build: the release notes of the current one. */
data class ReleaseNotes(@JvmField val notes: String) : UpdateState

/** The update stopped at this step. */
data class UpdateStatus(@JvmField val step: UpdateStep) : UpdateState

/** Why a manifest or an APK was refused. */
enum class RejectReason {
    NOT_CONFIGURED, BAD_MANIFEST, BAD_SIGNATURE, WRONG_PACKAGE, STALE_SEQUENCE, BAD_VERSION, BAD_SIZE, BAD_URL, BAD_HASH,
    WRONG_SIGNER, BAD_ARCHIVE
}

/** The outcome of ApkVerifier.copyAndVerify: Verified or Refused. */
interface VerifyResult

data object Verified : VerifyResult
