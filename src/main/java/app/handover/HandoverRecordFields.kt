package app.handover

/**
 * The names the new phone's half of SecureStoreRepository gives the record's key fields: its own
 * ephemeral pair (localEphemeralWrapped, the PKCS#8 form, and localEphemeralSpkiB64) and the
 * peer's public key, which the bundle key is derived with (approvalSecretFragment).
 */
val HandoverRecord.approvalSecretFragment: String?
    get() = peerEphemeralSpkiB64

fun HandoverRecord.copy(
    stage: String = this.stage,
    localEphemeralWrapped: String? = myEphemeralPkcs8B64,
    localEphemeralSpkiB64: String? = myEphemeralSpkiB64,
    peerEphemeralSpkiB64: String? = this.peerEphemeralSpkiB64,
    approvalSecretFragment: String? = peerEphemeralSpkiB64,
    importedCount: Int? = this.importedCount,
): HandoverRecord = HandoverRecord(
    role, stage, requestId, licenceHash, myDeviceId, peerDeviceId,
    localEphemeralWrapped, localEphemeralSpkiB64, approvalSecretFragment, importedCount,
)
