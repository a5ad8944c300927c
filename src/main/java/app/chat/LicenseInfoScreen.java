/*
 * Draws the licence recovery panel from f using the values captured at construction. It always
 * shows a title, a message and a cancel button; the message text and the extra key field and
 * finish button depend on expired. When expired is false the message includes expiryDate as date
 * and time text in the locale from LocaleHelper, or a fixed unknown-date text when expiryDate is
 * null.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.ravas.app.R;
import java.text.DateFormat;
import java.util.Date;

import app.bundle.ActionButtonsKt;
import app.bundle.TextInputKt;
import kotlin.Unit;
import locale.LocaleHelper;
import theme.Dimens;

public final class LicenseInfoScreen implements R3.e_2 {
    public final boolean expired;
    public final Long expiryDate;
    public final String keyText;
    public final R3.c_2 onKeyChanged;
    public final boolean enabled;
    public final R3.a_2 onSubmit;
    public final R3.a_2 onCancel;
    public final Context context;

    public LicenseInfoScreen(boolean expired, Long expiryDate, String keyText, R3.c_2 onKeyChanged, boolean enabled, R3.a_2 onSubmit, R3.a_2 onCancel, Context context) {
        this.expired = expired;
        this.expiryDate = expiryDate;
        this.keyText = keyText;
        this.onKeyChanged = onKeyChanged;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true,
        // composer.P() is called and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }

        String title = k2.x_2.a(R.string.recovery_pending_title, composer);
        O.U0_2 typographyLocal = L.D1_2.a;
        L.x1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(typographyLocal)).i_2, composer, 0, 0, 65534);
        String message;
        if (this.expired) {
            message = k2.t_2.e(composer, 2090420947, R.string.recovery_ready_message, composer, false);
        } else {
            // Each composer.U call is closed by a later composer.p(false): one pair around the
            // date fallback, one around this whole branch, and one around the key-field branch
            // below.
            composer.U(2090422929);
            Long expiry = this.expiryDate;
            // Style codes 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for the
            // time; Date reads expiryDate as epoch milliseconds.
            String dateText = expiry != null ? DateFormat.getDateTimeInstance(2, 3, LocaleHelper.getLocale(this.context)).format(new Date(expiry.longValue())) : null;
            composer.U(2090425487);
            if (dateText == null) {
                dateText = k2.x_2.a(R.string.recovery_date_unknown, composer);
            }
            composer.p(false);
            message = k2.x_2.b(R.string.recovery_pending_message, new Object[]{dateText}, composer);
            composer.p(false);
        }
        H0.J bodyStyle = ((L.C1_2) composer.k(typographyLocal)).k;
        L.x1_2.b(message, androidx.compose.foundation.layout.b_2.k(a0.n_2.a, 0.0F, Dimens.textTopPadding, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
        composer.U(2090434198);
        // Only the expired state offers a key field, bound to keyText and onKeyChanged, and a
        // finish button that calls onSubmit.
        if (this.expired) {
            String keyHint = k2.x_2.a(R.string.recovery_key_label, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, Dimens.itemTopPadding, 0.0F, 0.0F, 13);
            String str = this.keyText;
            R3.c_2 keyChangedCallback = this.onKeyChanged;
            TextInputKt.TextInput(str, keyChangedCallback, fieldModifier, keyHint, null, false, 0, null, composer, 384, 240);
            String submitText = k2.x_2.a(R.string.recovery_finish_button, composer);
            // Submission needs enabled to be false and a4.k_2.w(keyText) to be false; the cancel
            // button below also receives the negation of enabled, so enabled true turns both off.
            boolean canSubmit = !this.enabled && !a4.k_2.w(this.keyText);
            ActionButtonsKt.PrimaryActionButton(submitText, this.onSubmit, androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, Dimens.itemTopPadding, 0.0F, 0.0F, 13), canSubmit, composer, 384, 0);
        }
        composer.p(false);
        ActionButtonsKt.SecondaryActionButton(k2.x_2.a(R.string.recovery_cancel_button, composer), this.onCancel, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, Dimens.itemTopPadding, 0.0F, 0.0F, 13), !this.enabled, composer, 384, 0);
        return Unit.INSTANCE;
    }
}
