/*
 * Composable body with two layouts chosen by variant. Variant 0 lays out a column holding a title
 * line, a subtitle line and a row with two ActionButtons whose handlers are StateAction objects
 * over the two state fields; variant 1 builds a ClosePickerAction over both fields and passes it
 * to L.b1.j together with GroupDetailsLambdas.pickerButtonContent. Both branches first test the
 * low two bits of the int argument and call composer.P() instead of building anything when those
 * bits equal 2 and composer.B() is true. Each handler object is built only when composer.K()
 * yields the O.l_2.a marker, and is then handed to composer.e0.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import com.ravas.app.R;
import k2.p5;

import app.bundle.ActionButtons;
import app.theme.AppColors;
import app.theme.Spacing;

import kotlin.Unit;
import O.b0_2;
import O.p_2;
import R3.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class GroupDetailsBody implements e_2 {
    public final int variant;
    /**
     * In variant 0 the first button's StateAction (variant 2) wraps this field and the second
     * button's (variant 3) wraps emailState; in variant 1 both go to the ClosePickerAction, this
     * one first.
     */
    public final b0_2 nameState;
    public final b0_2 emailState;

    public GroupDetailsBody(b0_2 mutableState, b0_2 mutableState2, int i) {
        this.variant = i;
        this.nameState = mutableState;
        this.emailState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // For an int argument of 6, 6 & 3 is 2, so when composer.B() is true only
                // composer.P() runs; for 7, 7 & 3 is 3 and the column is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Column holding the title, the subtitle and a row of two buttons.
                    a0.n_2 modifier = a0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0);
                    int columnKey = composer.P_3;
                    O.m0_2 columnLocals = composer.m();
                    a0.q_2 columnModifier = a0.a_2.d(composer, fillElement);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    // The column node starts here: composer.l(nodeFactory) runs when composer.O_3
                    // is set and composer.h0() otherwise, then the policy, locals, key and
                    // modifier setters are applied in this order before any child content.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    y0.h_2 setPolicy = y0.i.e;
                    O.d_2.R(composer, setPolicy, columnPolicy);
                    y0.h_2 setLocals = y0.i.d;
                    O.d_2.R(composer, setLocals, columnLocals);
                    y0.h_2 setKey = y0.i.f;
                    // The key setter runs only when O_3 is set or the value from composer.K()
                    // differs from columnKey, which was read from P_3 before the node was started.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        k2.t_2.o(columnKey, composer, columnKey, setKey);
                    }
                    y0.h_2 setModifier = y0.i.c;
                    O.d_2.R(composer, setModifier, columnModifier);
                    String title = k2.x_2.a(R.string.group_leave_delete_title, composer);
                    O.U0_2 typographyLocal = L.D1_2.a;
                    H0.J titleStyle = ((L.C1_2) composer.k(typographyLocal)).o;
                    long titleColor = AppColors.heading;
                    long letterSpacing = p5.a(0.1d);
                    L.x1_2.b(title, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, Spacing.titleGap, 7), titleColor, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 12583344, 0, 65400);
                    String subtitle = k2.x_2.a(R.string.group_leave_delete_subtitle, composer);
                    H0.J bodyStyle = ((L.C1_2) composer.k(typographyLocal)).l;
                    long subtitleColor = ((L.d0_2) composer.k(L.f0_2.a)).s;
                    L.x1_2.b(subtitle, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, Spacing.sectionGap, 7), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    float rowSpacing = Spacing.rowGap;
                    // The row reuses nodeFactory and the four setters taken for the column, and
                    // repeats the same start sequence with its own policy, locals, key and
                    // modifier.
                    x.P_2 rowPolicy = x.O_2.a(new x.g_2(rowSpacing), a0.b_2.m, composer, 6);
                    int rowKey = composer.P_3;
                    O.m0_2 rowLocals = composer.m();
                    a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, setPolicy, rowPolicy);
                    O.d_2.R(composer, setLocals, rowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                        k2.t_2.o(rowKey, composer, rowKey, setKey);
                    }
                    O.d_2.R(composer, setModifier, rowModifier);
                    String firstLabel = k2.x_2.a(R.string.group_leave_button, composer);
                    // Each handler lookup is bracketed by composer.U with its own constant and
                    // composer.p(false); keep each U call paired with its p(false) when moving
                    // code.
                    composer.U(1486076528);
                    Object firstCached = composer.K();
                    O.V_2 empty = O.l_2.a;
                    if (firstCached == empty) {
                        firstCached = new StateAction(this.nameState, 2);
                        composer.e0(firstCached);
                    }
                    R3.a_2 onFirst = (R3.a_2) firstCached;
                    composer.p(false);
                    ActionButtons.ActionButton(firstLabel, onFirst, x.Q_2.a(), false, composer, 48, 8);
                    String secondLabel = k2.x_2.a(R.string.group_delete_button, composer);
                    composer.U(1486085654);
                    Object secondCached = composer.K();
                    if (secondCached == empty) {
                        secondCached = new StateAction(this.emailState, 3);
                        composer.e0(secondCached);
                    }
                    R3.a_2 onSecond = (R3.a_2) secondCached;
                    composer.p(false);
                    ActionButtons.ActionButton(secondLabel, onSecond, x.Q_2.a(), false, composer, 48, 8);
                    // These two p(true) calls pair with the row's and then the column's
                    // composer.Y() calls, closing them in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(-235993850);
                    Object cached = composer2.K();
                    if (cached == O.l_2.a) {
                        // Variant 1 of ClosePickerAction is used here; both of its variants write
                        // the same values, so the closing behaviour does not depend on this
                        // number.
                        cached = new ClosePickerAction(this.nameState, this.emailState, 1);
                        composer2.e0(cached);
                    }
                    S3.g_2 closePicker = (S3.g_2) cached;
                    composer2.p(false);
                    L.b1.j((R3.a_2) closePicker, null, false, null, null, null, null, null, null, GroupDetailsLambdas.pickerButtonContent, composer2, 805306374, 510);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
