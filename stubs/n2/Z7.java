// Stand-in: androidx.biometric.BiometricPrompt.CryptoObject under its minified name; it is the real one.
package n2;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

public class Z7 extends BiometricPrompt.CryptoObject {
    public Z7(Cipher cipher) {
        super(cipher);
    }
}
