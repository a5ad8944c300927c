/*
 * Turns a local EC key pair and a peer's Base64 SPKI public key into 32 bytes. ECDH gives the raw
 * shared secret, an HMAC-SHA256 extract keyed with the SHA-256 of salt gives a pseudorandom key,
 * and an expand step over info produces the output. derive only forwards to deriveSharedKey, and
 * any failure leaves as the original throwable.
 */
package app.bundle;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.KeyMaterial;
import kotlin.jvm.internal.Intrinsics;

public abstract class EcdhKeyDeriver {
    /** deriveSharedKey under the name ConfigFetchHandler uses. */
    public static byte[] derive(KeyMaterial myKeys, String peerPublicKeyB64, byte[] salt, String info) {
        return deriveSharedKey(myKeys, peerPublicKeyB64, salt, info);
    }

    public static byte[] deriveSharedKey(KeyMaterial myKeys, String peerPublicKeyB64, byte[] salt, String info) {
        try {
            // The basic Base64 decoder is used, so a string with characters outside its alphabet
            // throws IllegalArgumentException here.
            byte[] bytes = Base64.getDecoder().decode(peerPublicKeyB64);
            PublicKey peerPublic = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(bytes));
            KeyAgreement ka = KeyAgreement.getInstance("ECDH");
            PrivateKey privateKey = myKeys.keyPair.getPrivate();
            Intrinsics.checkNotNullExpressionValue(privateKey, "getPrivate(...)");
            ka.init(privateKey);
            ka.doPhase(peerPublic, true);
            byte[] shared = ka.generateSecret();
            Intrinsics.checkNotNull(shared);
            // Hashing the salt first gives the extract step a 32-byte HMAC key whatever the salt's
            // length.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(salt);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            byte[] key = digest;
            Charset charset = a4.a_2.a;
            byte[] bytes2 = info.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            byte[] infoBytes = bytes2;
            Mac extract = Mac.getInstance("HmacSHA256");
            extract.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] prk = extract.doFinal(shared);
            Mac expand = Mac.getInstance("HmacSHA256");
            expand.init(new SecretKeySpec(prk, "HmacSHA256"));
            byte[] okm = new byte[32];
            int offset = 0;
            byte[] prev = new byte[0];
            byte counter = 1;
            // HMAC-SHA256 returns 32 bytes, so the loop runs once: prev is empty, counter is 1,
            // copyLen is 32, and okm is HMAC(prk, info followed by byte 1).
            while (offset < 32) {
                expand.update(prev);
                expand.update(infoBytes);
                expand.update(counter);
                prev = expand.doFinal();
                int copyLen = Math.min(prev.length, 32 - offset);
                System.arraycopy(prev, 0, okm, offset, copyLen);
                offset += copyLen;
                counter = (byte) (counter + 1);
            }
            return okm;
        } catch (Throwable e) {
            // Checked and unchecked throwables alike leave unchanged, and the outer throw is never
            // reached.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
