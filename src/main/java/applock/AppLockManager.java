package applock;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The app lock's key: an AES key in the AndroidKeyStore that only a successful biometric or
 * device-credential prompt unlocks. The unlock prompt encrypts with it, so a key invalidated by a
 * change of the device's biometrics is noticed (FunctionAction kind 4 then deletes it).
 */
public final class AppLockManager {
    public static final String KEY_ALIAS = "diffie_app_lock_key";
    public final KeyStore keyStore;

    public AppLockManager() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The lock key, made on first use. */
    public SecretKey secretKey() throws GeneralSecurityException {
        if (keyStore.getKey(KEY_ALIAS, null) instanceof SecretKey) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(true)
                .setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL)
                .build());
        return generator.generateKey();
    }
}
