package unlock;

import androidx.biometric.BiometricPrompt;

import com.ravas.app.MainActivity;

/**
 * The unlock prompt's answer: success unlocks the app; an error or a cancelled prompt leaves the
 * lock screen, whose button asks again.
 */
public final class UnlockPromptCallback extends BiometricPrompt.AuthenticationCallback {
    private final MainActivity activity;

    public UnlockPromptCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        activity.unlock();
    }
}
