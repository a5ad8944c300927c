package app.bundle;

/**
 * The app's text field under the name its callers use: TextInputKt.TextInput.
 */
public final class TextFields {
    public static final void AppTextField(String value, R3.c_2 onValueChange, Object modifier, String label,
            String placeholder, boolean singleLine, int keyboardType, Object keyboardActions, O.p_2 composer,
            int changed, int defaults) {
        TextInputKt.TextInput(value, onValueChange, modifier, label, placeholder, singleLine, keyboardType,
                keyboardActions, composer, changed, defaults);
    }
}
