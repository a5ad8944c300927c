package app.bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's text field: an outlined field showing its label, and its placeholder while empty.
 * Each parameter has a bit in defaults, from value (bit 0) on; a set bit takes the default:
 * modifier none, no label or placeholder, one line, default keyboard, no keyboard actions.
 */
public final class TextInputKt {
    public static final void TextInput(String value, R3.c_2 onValueChange, Object modifier, String label,
            String placeholder, boolean singleLine, int keyboardType, Object keyboardActions, O.p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.W(-1826130137);
        Object fieldModifier = (defaults & 4) != 0 ? a0.n_2.a : modifier;
        String fieldLabel = (defaults & 8) != 0 ? null : label;
        String fieldPlaceholder = (defaults & 16) != 0 ? null : placeholder;
        boolean oneLine = (defaults & 32) != 0 || singleLine;
        int keyboard = (defaults & 64) != 0 ? 0 : keyboardType;
        Object actions = (defaults & 128) != 0 ? null : keyboardActions;
        TextContent labelContent = fieldLabel == null ? null : new TextContent(fieldLabel);
        TextContent placeholderContent = fieldPlaceholder == null ? null : new TextContent(fieldPlaceholder);
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, true,
                labelContent, placeholderContent, oneLine, keyboard, actions, composer);
        composer.t();
    }
}
