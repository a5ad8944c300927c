/*
 * Draws a form in f: the recovery_start title and body text, two TextInput fields bound to label
 * and enabled with their own change callbacks, and a PrimaryButton that runs onClick. Like the
 * other composable bodies, it draws nothing and calls composer.P() when the second argument's low
 * two bits are 2 and composer.B() is true.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import app.bundle.ButtonsKt;
import app.bundle.TextInputKt;
import com.ravas.app.R;
import kotlin.Unit;
import theme.Spacing;

public final class SetupFormContent implements R3.e_2 {
    public final String label;
    public final R3.c_2 onChange;
    /**
     * Holds the text of the second field; the first field's text is label.
     */
    public final String enabled;
    public final R3.c_2 onSecondChange;
    /**
     * When true, the button is disabled whatever the field text.
     */
    public final boolean flags;
    public final R3.a_2 onClick;

    public SetupFormContent(String label, R3.c_2 onChange, String enabled, R3.c_2 onSecondChange, boolean flags, R3.a_2 onClick) {
        this.label = label;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onSecondChange = onSecondChange;
        this.flags = flags;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String strA = k2.x_2.a(R.string.recovery_start_title, composer);
            O.U0_2 typography = L.D1_2.a;
            L.x1_2.b(strA, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(typography)).i_2, composer, 0, 0, 65534);
            String strA2 = k2.x_2.a(R.string.recovery_start_body, composer);
            H0.J bodyStyle = ((L.C1_2) composer.k(typography)).k;
            a0.n_2 modifier = a0.n_2.a;
            // Spacing.small goes before the body text and the second field, and Spacing.medium
            // before the first field and the button.
            float smallSpacing = Spacing.small;
            L.x1_2.b(strA2, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
            String strA3 = k2.x_2.a(R.string.licence_key_label, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float mediumSpacing = Spacing.medium;
            a0.q_2 firstFieldModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
            String str = this.label;
            TextInputKt.TextInput(str, this.onChange, firstFieldModifier, strA3, null, false, 0, null, composer, 384, 240);
            TextInputKt.TextInput(this.enabled, this.onSecondChange, androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, smallSpacing, 0.0f, 0.0f, 13), k2.x_2.a(R.string.recovery_key_label, composer), null, false, 0, null, composer, 384, 240);
            String strA4 = k2.x_2.a(R.string.recovery_start_button, composer);
            // The button is enabled only when flags is false and a4.k_2.w returns false for both
            // label and enabled. With flags false and w false for both it is enabled, and w
            // returning true for either field disables it.
            boolean z = !this.flags && !a4.k_2.w(str) && !a4.k_2.w(this.enabled);
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
            ButtonsKt.PrimaryButton(strA4, this.onClick, buttonModifier, z, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
