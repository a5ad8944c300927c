/*
 * Draws one of three fixed blocks chosen by kind, each wired to the single action callback. Kind 0
 * shows an about title, then a row with licence text and an arrow glyph whose modifier is built
 * with action, then two info lines. Kind 1 passes action and a stored content lambda to L.b1.j.
 * Every other kind shows a padded column with an icon, header text, a locked message and a primary
 * unlock button that is given action. Every branch first checks the changed mask and may call
 * composer.P instead of drawing.
 */
package app.chat;

import com.ravas.app.R;
import k2.l4_2;
import k2.p5;

import app.bundle.ActionButtons;
import app.bundle.AboutSections;
import app.bundle.HeaderText;
import app.theme.Palette;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StatusContent implements R3.e_2 {
    public final int kind;
    public final R3.a_2 action;

    /**
     * kind is not validated, so every value other than 0 and 1 falls to the locked screen.
     */
    public StatusContent(R3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        switch (kind) { case 0: {
            O.p_2 composer = (O.p_2) composerObject;
            // The body is skipped only when the low two bits of changed equal 2 and B() is true.
            // Changed 0 gives 0 and changed 3 gives 3, so both always draw.
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                String title = k2.x_2.a(R.string.about_title, composer);
                O.U0_2 typographyLocal = L.D1_2.a;
                H0.J titleStyle = ((L.C1_2) composer.k(typographyLocal)).h;
                L.x1_2.b(title, androidx.compose.foundation.layout.b_2.k(a0.n_2.a, 0.0f, 0.0f, 0.0f, Spacing.sectionSpacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                // The row modifier starts from a fill modifier built with action as an argument,
                // and Spacing.rowVerticalPadding is then passed to b_2.j.
                a0.q_2 rowPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, action, 7), 0.0f, Spacing.rowVerticalPadding, 1);
                a0.h_2 verticalAlignment = a0.b_2.n;
                x.P_2 rowPolicy = x.O_2.a(x.j_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P_3;
                O.m0_2 rowLocals = composer.m();
                a0.q_2 rowModifier = a0.a_2.d(composer, rowPadding);
                y0.j_2.c.getClass();
                y0.n_2 nodeFactory = y0.i.b;
                // Y, then l(nodeFactory) when O_3 is true or h0 otherwise, begins the row. R then
                // sets its policy, locals, key and modifier in that order, and the p(true) after
                // the arrow ends it.
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.R(composer, y0.i.e, rowPolicy);
                O.d_2.R(composer, y0.i.d, rowLocals);
                y0.h_2 setKeyHash = y0.i.f;
                // The key hash is rewritten only when O_3 is true or K() holds an Integer other
                // than rowKey.
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                    k2.t_2.o(rowKey, composer, rowKey, setKeyHash);
                }
                O.d_2.R(composer, y0.i.c, rowModifier);
                String rowText = k2.x_2.a(R.string.about_licence_row, composer);
                H0.J rowStyle = ((L.C1_2) composer.k(typographyLocal)).k;
                L.x1_2.b(rowText, x.Q_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowStyle, composer, 0, 0, 65532);
                H0.J arrowStyle = ((L.C1_2) composer.k(typographyLocal)).k;
                // Only the arrow text gets an explicit color, the s entry read from L.f0_2.a.
                L.x1_2.b("›", null, ((L.d0_2) composer.k(L.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 6, 0, 65530);
                composer.p(true);
                // Both InfoLine calls come after p(true), so they sit outside the row.
                AboutSections.InfoLine(k2.x_2.a(R.string.about_info_encryption, composer), composer, 0);
                AboutSections.InfoLine(k2.x_2.a(R.string.about_info_expiry, composer), composer, 0);
            }
            return Unit.INSTANCE;
        } case 1: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                W.a_2 content = TimelineComposablesExtra.extraLambda11;
                // action is the first argument to L.b1.j and extraLambda11 is the content; all the
                // other arguments are fixed.
                L.b1.j(action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        } default: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                a0.n_2 modifier = a0.n_2.a;
                // The column is padded with Spacing.screenPadding. Below it the icon is sized 28
                // and the header gets p5.c(48).
                a0.q_2 columnPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, Spacing.screenPadding);
                a0.g_2 horizontalAlignment = a0.b_2.q;
                x.t_2 columnPolicy = x.r_2.a(x.j_2.d, horizontalAlignment, composer, 54);
                int columnKey = composer.P_3;
                O.m0_2 columnLocals = composer.m();
                a0.q_2 columnModifier = a0.a_2.d(composer, columnPadding);
                y0.j_2.c.getClass();
                y0.n_2 nodeFactory = y0.i.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.R(composer, y0.i.e, columnPolicy);
                O.d_2.R(composer, y0.i.d, columnLocals);
                y0.h_2 setKeyHash = y0.i.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                    k2.t_2.o(columnKey, composer, columnKey, setKeyHash);
                }
                O.d_2.R(composer, y0.i.c, columnModifier);
                n0.e_2 icon = l4_2.a();
                long iconTint = Palette.iconTint;
                L.w0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 28), iconTint, composer, 3504, 0);
                long headerSize = p5.c(48);
                HeaderText.HeaderText(androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, Spacing.headerSpacing, 0.0f, 0.0f, 13), headerSize, composer, 54);
                String message = k2.x_2.a(R.string.app_locked_message, composer);
                H0.J messageStyle = ((L.C1_2) composer.k(L.D1_2.a)).j;
                long messageColor = ((L.d0_2) composer.k(L.f0_2.a)).s;
                L.x1_2.b(message, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, Spacing.itemSpacing, 0.0f, Spacing.bottomSpacing, 5), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                // The unlock button receives the same action given to the constructor, and its
                // label comes from app_unlock_button.
                ActionButtons.PrimaryButton(k2.x_2.a(R.string.app_unlock_button, composer), action, null, false, composer, 0, 12);
                composer.p(true);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
