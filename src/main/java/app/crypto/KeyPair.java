/*
 * Holds raw X25519 key bytes and creates fresh random pairs.
 */
package app.crypto;

import com.google.crypto.tink.subtle.X25519;

import java.security.InvalidKeyException;

/** A chat's X25519 key pair, raw 32-byte keys. */
public class KeyPair {
    public final byte[] publicKey;
    public final byte[] privateKey;

    public KeyPair(byte[] publicKey, byte[] privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    /** A fresh key pair. */
    public static app.session.KeyPair generate() {
        // Tink draws a random 32-byte private key, and the public key is computed from it, so the
        // two always match.
        byte[] privateKey = X25519.generatePrivateKey();
        try {
            return new app.session.KeyPair(X25519.publicFromPrivate(privateKey), privateKey);
        } catch (InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }
}
