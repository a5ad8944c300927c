// Stand-in: androidx.biometric.BiometricPrompt.PromptInfo under its minified name (R8 folded the
// constant arguments: authenticators BIOMETRIC_STRONG | DEVICE_CREDENTIAL); holds the real one.
package F1;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

public final class c_2 {
    public final BiometricPrompt.PromptInfo real;

    public c_2(String title, int id) {
        this.real = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
    }
}
