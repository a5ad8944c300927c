package app.crypto;

import java.security.KeyPair;

/**
 * This device's ephemeral key pair for a handover, as parsed from its record.
 */
public final class KeyMaterial {
    public final KeyPair keyPair;

    public KeyMaterial(KeyPair keyPair) {
        this.keyPair = keyPair;
    }
}
