package app.handover

/**
 * The names the new phone's half of SecureStoreRepository gives the record's key fields: its own
 * ephemeral pair (localEphemeralWrapped, the PKCS#8 form, and localEphemeralSpkiB64) and the
 * peer's public key, which the bundle key is derived with (approvalSecretFragment).
 */
val HandoverRecord.approvalSecretFragment: String?
    get() = peerEphemeralSpkiB64

/**
 * The record with the given fields replaced, under any of the names (status is the stage, the
 * ephemeral* and peerPublicKey names the keys); the rest is kept. uploadToken names the device id,
 * which a copy keeps whatever is passed for it: the transcript is built from it.
 */
@Suppress("UNUSED_PARAMETER")
fun HandoverRecord.copy(
    stage: String = this.stage,
    peerDeviceId: String? = this.peerDeviceId,
    myEphemeralPkcs8B64: String? = this.myEphemeralPkcs8B64,
    myEphemeralSpkiB64: String? = this.myEphemeralSpkiB64,
    peerEphemeralSpkiB64: String? = this.peerEphemeralSpkiB64,
    importedCount: Int? = this.importedCount,
    localEphemeralWrapped: String? = myEphemeralPkcs8B64,
    localEphemeralSpkiB64: String? = myEphemeralSpkiB64,
    approvalSecretFragment: String? = peerEphemeralSpkiB64,
    status: String = stage,
    uploadToken: String? = myDeviceId,
    ephemeralPrivateKey: String? = localEphemeralWrapped,
    ephemeralPublicKey: String? = localEphemeralSpkiB64,
    peerPublicKey: String? = approvalSecretFragment,
): HandoverRecord = HandoverRecord(
    role, status, requestId, licenceHash, myDeviceId, peerDeviceId,
    ephemeralPrivateKey, ephemeralPublicKey, peerPublicKey, importedCount,
)
