package licensing

/**
 * The keys the licensing client signs with (the first commit sets the client's keys to this object):
 * the device identity of DeviceKeys. Its public key's SHA-256 is this phone's id in a licence
 * transfer, so the two phones tell their codes apart.
 */
object LicensingKeys {
    @JvmStatic
    fun publicKeyBase64(): String = DeviceKeys.getPublicKeyDerBase64()
}
