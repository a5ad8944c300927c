// Stand-in: androidx.biometric.BiometricPrompt under its minified name, built field by field as the
// inlined constructor does (b = the client's FragmentManager). b(info, crypto) is authenticate: it
// hands on to the library's BiometricFragment, whose members are package-private there.
package o;

import android.util.Log;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class r_2 {
    private static final String TAG = "BiometricPromptCompat";
    private static final String FRAGMENT_TAG = "androidx.biometric.BiometricFragment";

    public FragmentManager b;

    /**
     * The library's null checks on info and crypto, and its authenticator checks, are skipped
     * here; they throw IllegalArgumentException there, while here a null info fails only later, at
     * info.real.
     */
    public void b(F1.c_2 info, n2.Z7 crypto) {
        FragmentManager fragmentManager = b;
        if (fragmentManager == null) {
            Log.e(TAG, "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        if (fragmentManager.isStateSaved()) {
            Log.e(TAG, "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new BiometricFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        BiometricViewModel model = new ViewModelProvider(fragment.requireActivity()).get(BiometricViewModel.class);
        try {
            // The client's executor and callback reach the library only when the view model is a
            // v_2, whereas the library sets them in the prompt's constructor.
            if (model instanceof v_2) {
                call(BiometricViewModel.class, model, "setClientExecutor", Executor.class, ((v_2) model).b);
                call(BiometricViewModel.class, model, "setClientCallback", BiometricPrompt.AuthenticationCallback.class, ((v_2) model).c);
            }
            Method authenticate = BiometricFragment.class.getDeclaredMethod("authenticate",
                    BiometricPrompt.PromptInfo.class, BiometricPrompt.CryptoObject.class);
            authenticate.setAccessible(true);
            authenticate.invoke(fragment, info.real, crypto);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(Class<?> owner, Object target, String name, Class<?> type, Object value) throws ReflectiveOperationException {
        Method method = owner.getDeclaredMethod(name, type);
        method.setAccessible(true);
        method.invoke(target, value);
    }
}
