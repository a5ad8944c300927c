/*
 * Keeps one EC P-256 signing key pair in the Android Keystore under a fixed alias, creating it on
 * first use through loadOrCreateKeyEntry. The public key and its SHA256withECDSA signatures are
 * returned as unwrapped Base64. It also makes and normalizes 26-character base-32 codes over
 * BASE32_ALPHABET.
 */
package licensing

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec

object DeviceKeys {

    private const val ALIAS = "ravas_device_identity_v1"
    /**
     * Has 32 symbols, so each symbol carries 5 bits. I, L and O are absent, which lets
     * normalizeCode map them to digits.
     */
    private const val BASE32_ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"

    @JvmStatic
    fun loadOrCreateKeyEntry(): KeyStore.PrivateKeyEntry {
        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

        if (!ks.containsAlias(ALIAS)) {
            val kpg = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_EC,
                "AndroidKeyStore"
            )

            val spec = KeyGenParameterSpec.Builder(
                ALIAS,
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            )
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build()

            kpg.initialize(spec)
            kpg.generateKeyPair()
        }

        return ks.getEntry(ALIAS, null) as KeyStore.PrivateKeyEntry
    }

    fun getPublicKeyDerBase64(): String {
        val cert = loadOrCreateKeyEntry().certificate
        // The key comes from the keystore certificate, and its encoded form is X.509 DER.
        val publicKey = cert.publicKey
        return Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
    }

    fun publicKey(): String = getPublicKeyDerBase64()

    // The names the licence jobs call them by.
    val publicKey2: String get() = getPublicKeyDerBase64()

    fun signMessage(message: String): String = signMessageBase64(message)

    fun sign(message: String): String = signMessageBase64(message)

    fun signMessageBase64(message: String): String {
        val privateKey = loadOrCreateKeyEntry().privateKey
        val signature = Signature.getInstance("SHA256withECDSA").apply {
            initSign(privateKey)
            // The message is signed as UTF-8 bytes. The signature is DER-encoded, so its length
            // varies.
            update(message.toByteArray(Charsets.UTF_8))
        }
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
    }

    @JvmStatic
    fun normalizeCode(input: String): String? {
        val cleaned = buildString {
            for (c in input.uppercase()) {
                if (c == '-' || c.isWhitespace()) continue
                append(c)
            }
        }
            .replace('O', '0')
            .replace('I', '1')
            .replace('L', '1')

        if (cleaned.length != 26) return null
        if (cleaned.any { it !in BASE32_ALPHABET }) return null
        return cleaned
    }

    /** A new recovery key. */
    @JvmStatic
    fun generate(): String = generateBase32Id()

    // 128 random bits written as 26 base-32 characters, 5 bits each from the low end
    @JvmStatic
    fun generateBase32Id(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        var value = BigInteger(1, bytes)
        val result = CharArray(26)
        // 26 × 5 = 130 bits, but only 128 are random. The first character gets just the top 3
        // bits, so it is always one of 0 to 7.
        for (i in 25 downTo 0) {
            val idx = value.and(BigInteger.valueOf(31)).toInt()
            result[i] = BASE32_ALPHABET[idx]
            value = value.shiftRight(5)
        }
        return String(result)
    }
}
