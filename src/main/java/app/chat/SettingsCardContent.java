/*
 * Draws one of two composable bodies in f, chosen by onClick. Body 0 shows the recovery_key_title
 * text, a value text, a hint, a row with a control bound to a checked state, and two buttons. Any
 * other onClick value draws an icon box, a title and an optional subtitle, each coloured with a
 * factor set by label. Both bodies first test the second argument: when its low two bits equal 2
 * and composer.B() returns true, only composer.P() runs. Each layout node is emitted by the same
 * sequence. It calls composer.Y(), then composer.l with y0.i.b when composer.O_3 is true or
 * composer.h0() otherwise, then O.d_2.R with the node's policy, locals and modifier, plus a key
 * step.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import app.bundle.ButtonsKt;
import com.ravas.app.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.Palette;
import theme.Spacing;

public final class SettingsCardContent implements R3.e_2 {
    /**
     * Body 0: the R3.a_2 run by the confirm button. Body 1: the title text.
     */
    public final Object enabled;
    /**
     * Body 0: the R3.a_2 run by the cancel button. Body 1: the n0.e_2 passed to L.w0_2.a.
     */
    public final Object flags;
    /**
     * Body 0: when true, both buttons are disabled. Body 1: picks 1.0 or 0.5 as the first argument
     * of every h0.v_2.b colour call.
     */
    public final boolean label;
    /**
     * Body 0: the value text. Body 1: the subtitle, left out when null.
     */
    public final String onChange;
    /**
     * Selects the body: 0 for the first, any other value for the second.
     */
    public final int onClick;
    /**
     * Body 0: an O.b0_2 holding the Boolean checked state. Body 1: the String passed to L.w0_2.a
     * with the icon.
     */
    public final Object extra;

    public SettingsCardContent(String str, boolean label, Object enabled, Object flags, Object extra, int onClick) {
        this.onClick = onClick;
        this.onChange = str;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.onClick) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // A second argument of 6, for example, gives 6 & 3 = 2 and can take this path,
                // while 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String title = k2.x_2.a(R.string.recovery_key_title, composer);
                    O.U0_2 typography = L.D1_2.a;
                    L.x1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(typography)).i_2, composer, 0, 0, 65534);
                    H0.J valueStyle = ((L.C1_2) composer.k(typography)).f;
                    M0.m_2 fontFamily = M0.r_2.c;
                    a0.n_2 modifier = a0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Spacing.medium is the second argument of every b_2.k call in this body:
                    // before the value text, hint, row and both buttons. Changing it therefore
                    // moves all five.
                    float spacing = Spacing.medium;
                    a0.q_2 valueModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13);
                    // Only the value text gets fontFamily M0.r_2.c; the title and hint do not.
                    L.x1_2.b(this.onChange, valueModifier, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 65468);
                    String hint = k2.x_2.a(R.string.recovery_key_hint, composer);
                    H0.J bodyStyle = ((L.C1_2) composer.k(typography)).k;
                    L.x1_2.b(hint, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                    a0.h_2 centerVertically = a0.b_2.n;
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
                    x.P_2 rowPolicy = x.O_2.a(x.j_2.a, centerVertically, composer, 48);
                    // The row's key is read from composer.P_3 before composer.Y() is called, as
                    // for every node in this file.
                    int compositeKey = composer.P_3;
                    O.m0_2 locals = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, y0.i.e, rowPolicy);
                    O.d_2.R(composer, y0.i.d, locals);
                    y0.h_2 setKeyHash = y0.i.f;
                    // The key is written when composer.O_3 is true or when composer.K() differs
                    // from it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        k2.t_2.o(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    O.d_2.R(composer, y0.i.c, materialized);
                    // extra must hold an O.b0_2 with a non-null Boolean, which is read once for
                    // the control and again for the confirm button.
                    O.b0_2 checkedState = (O.b0_2) this.extra;
                    boolean zBooleanValue = (Boolean) checkedState.getValue();
                    // A StateValueSetter is built only when composer.K() returns O.l_2.a, and it
                    // is then stored with e0; otherwise the object K returned is used. composer.U
                    // with this number and the composer.p(false) below bracket that lookup.
                    composer.U(1565027601);
                    Object remembered = composer.K();
                    if (remembered == O.l_2.a) {
                        remembered = new StateValueSetter(checkedState, 11);
                        composer.e0(remembered);
                    }
                    R3.c_2 onCheckedChange = (R3.c_2) remembered;
                    composer.p(false);
                    L.P_2.a(zBooleanValue, onCheckedChange, null, false, null, null, composer, 48, 60);
                    L.x1_2.b(k2.x_2.a(R.string.recovery_key_saved_checkbox, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(typography)).k, composer, 0, 0, 65534);
                    composer.p(true);
                    String strA = k2.x_2.a(R.string.recovery_key_confirm_saved, composer);
                    boolean checked = (Boolean) checkedState.getValue();
                    boolean busy = this.label;
                    // Confirm is enabled only when the state is checked and label is false.
                    // Checked with label false enables it, label true disables it whatever the
                    // checked state, and unchecked disables it.
                    boolean z = checked && !busy;
                    a0.q_2 firstButtonModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13);
                    // The confirm action is drawn as a SecondaryButton and cancel as a
                    // PrimaryButton.
                    ButtonsKt.SecondaryButton(strA, (R3.a_2) this.enabled, firstButtonModifier, z, composer, 384, 0);
                    String strA2 = k2.x_2.a(R.string.action_cancel, composer);
                    a0.q_2 secondButtonModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13);
                    // Cancel ignores the checked state and depends on label alone: false enables
                    // it and true disables it.
                    ButtonsKt.PrimaryButton(strA2, (R3.a_2) this.flags, secondButtonModifier, !busy, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    // Column
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0);
                    // This body opens three nested nodes here, column, row and icon box, each with
                    // the same sequence. Three composer.p(true) calls follow later: after the
                    // icon, after the title and at the end of the body.
                    int columnKey = composer.P_3;
                    O.m0_2 columnLocals = composer.m();
                    a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
                    y0.j_2.c.getClass();
                    // nodeFactory and the four y0.i setters are read once here and reused for the
                    // row and the box.
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    y0.h_2 setMeasurePolicy = y0.i.e;
                    O.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    y0.h_2 setLocals = y0.i.d;
                    O.d_2.R(composer, setLocals, columnLocals);
                    y0.h_2 setKeyHash = y0.i.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        k2.t_2.o(columnKey, composer, columnKey, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.i.c;
                    O.d_2.R(composer, setModifier, columnModifier);
                    // Row with icon and title
                    a0.h_2 centerVertically = a0.b_2.n;
                    x.P_2 rowPolicy = x.O_2.a(x.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    O.m0_2 rowLocals = composer.m();
                    a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    O.d_2.R(composer, setLocals, rowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        k2.t_2.o(rowKey, composer, rowKey, setKeyHash);
                    }
                    O.d_2.R(composer, setModifier, rowModifier);
                    // Icon box
                    a0.q_2 iconBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 28), Palette.iconBackground, C.e_2.a);
                    w0.F_2 boxPolicy = x.n_2.e(a0.b_2.h, false);
                    int boxKey = composer.P_3;
                    O.m0_2 boxLocals = composer.m();
                    a0.q_2 boxModifier = a0.a_2.d(composer, iconBackground);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, setMeasurePolicy, boxPolicy);
                    O.d_2.R(composer, setLocals, boxLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                        k2.t_2.o(boxKey, composer, boxKey, setKeyHash);
                    }
                    O.d_2.R(composer, setModifier, boxModifier);
                    O.U0_2 colorScheme = L.f0_2.a;
                    long iconColor = ((L.d0_2) composer.k(colorScheme)).a;
                    boolean active = this.label;
                    // For example, label false passes 0.5 with the colour scheme's a field to give
                    // the icon tint. The title uses the scheme's q field and the subtitle its s
                    // field, each with the same factor.
                    long iconTint = h0.v_2.b(active ? 1.0f : 0.5f, iconColor);
                    a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 14);
                    L.w0_2.a((n0.e_2) this.flags, (String) this.extra, iconModifier, iconTint, composer, 384, 0);
                    composer.p(true);
                    O.U0_2 typography = L.D1_2.a;
                    H0.J titleStyle = ((L.C1_2) composer.k(typography)).m;
                    long titleColor = h0.v_2.b(active ? 1.0f : 0.5f, ((L.d0_2) composer.k(colorScheme)).q);
                    a0.q_2 titleModifier = androidx.compose.foundation.layout.b_2.k(modifier, Spacing.small, 0.0f, 0.0f, 0.0f, 14);
                    // The title is emitted between the first and second composer.p(true) calls,
                    // and the subtitle after the second.
                    L.x1_2.b((String) this.enabled, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55288);
                    composer.p(true);
                    // composer.U with this number and the composer.p(false) below bracket the
                    // optional subtitle whether or not it is drawn.
                    composer.U(-1837456102);
                    String str2 = this.onChange;
                    // A null onChange leaves out the subtitle; the spacing passed before it is
                    // Spacing.tiny.
                    if (str2 != null) {
                        H0.J subtitleStyle = ((L.C1_2) composer.k(typography)).l;
                        long subtitleColor = h0.v_2.b(active ? 1.0f : 0.5f, ((L.d0_2) composer.k(colorScheme)).s);
                        L.x1_2.b(str2, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, Spacing.tiny, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 3120, 55288);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
