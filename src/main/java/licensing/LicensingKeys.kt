package licensing

/**
 * The licensing service's public key as the app pins it (EC P-256, X.509 SubjectPublicKeyInfo).
 * The handover compares its SHA-256 on both phones. The point is the first one on the curve at or
 * after x = SHA-256("ravas licensing service public key"), so no one holds its private key.
 */
object LicensingKeys {
    private const val PUBLIC_KEY =
        "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE8gOBw9pCrai6kVDdhZ0sOaITTxcWXaXV4sUCEiKKJv/haLj1wDdXi4/MVtFdQ+RrGLtIr3hKmSgs/5ew1+wf4g=="

    @JvmStatic
    fun publicKeyBase64(): String = PUBLIC_KEY
}
