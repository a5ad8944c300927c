/** The relay mailbox upload of a sealed conversation bundle (network.BiometricCipher): true when the relay took it. */
interface HandoverBundleUploader {
    suspend fun upload(deviceId: String, bundle: ByteArray, requestId: String): Boolean
}
