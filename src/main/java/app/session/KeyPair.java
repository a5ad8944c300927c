package app.session;

/** The chat key pair under the name the session record builder gives it. */
public final class KeyPair extends app.crypto.KeyPair {
    public KeyPair(byte[] publicKey, byte[] privateKey) {
        super(publicKey, privateKey);
    }
}
