// Stand-in: androidx.biometric.AuthenticatorUtils under its minified name; hands on to that
// package-private class.
package k2;

import java.lang.reflect.Method;

public final class M6 {
    private M6() {
    }

    private static boolean call(String name, int authenticators) {
        try {
            Method method = Class.forName("androidx.biometric.AuthenticatorUtils").getDeclaredMethod(name, int.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(null, authenticators);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure surfaces as IllegalStateException, which a direct library
            // call would not throw.
            throw new IllegalStateException(e);
        }
    }

    /** isDeviceCredentialAllowed */
    public static boolean a(int authenticators) {
        return call("isDeviceCredentialAllowed", authenticators);
    }

    /** isSupportedCombination */
    public static boolean b(int authenticators) {
        return call("isSupportedCombination", authenticators);
    }
}
