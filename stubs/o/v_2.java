// Stand-in: androidx.biometric.BiometricViewModel under its minified name; it is the real view model.
// b and c are the client's executor and callback, handed to the library by o.r_2.
package o;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;

import java.util.concurrent.Executor;

public class v_2 extends BiometricViewModel {
    public Executor b;
    public BiometricPrompt.AuthenticationCallback c;
}
