/*
 * Draws the attachment-lifetime setting as a Compose layout in one of two forms chosen by variant.
 * Form 0 builds a column with a FillElement modifier that holds a styled title, a subtitle and a
 * box containing the selector row; any other value builds only that box. In both forms the row
 * shows the current option's label. Its click and dismiss actions are setters over the shared
 * expanded state, stored in the composer. The menu body is a DropdownMenuContent that receives
 * onSelect and the same state.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import com.ravas.app.R;
import k2.p5;

import app.labels.OptionLabels;
import app.data.AttachmentLifetime;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.Colors;
import theme.Dimens;
import widgets.SettingRow;

public final class AttachmentPanelContent implements R3.e_2 {
    /**
     * 0 draws the title, subtitle and selector with menu variant 0; any other value draws only the
     * selector box with menu variant 4.
     */
    public final int variant;
    public final R3.c_2 onSelect;
    /**
     * Boolean state shared with both setters and with the menu content; f casts its value to
     * Boolean, so a value of any other type throws ClassCastException.
     */
    public final O.b0_2 expanded;
    public final AttachmentLifetime option;

    /**
     * The arguments come as variant, expanded, onSelect, option, which is not the field order and
     * not the order in which DropdownMenuContent takes onSelect and expanded.
     */
    public AttachmentPanelContent(int variant, O.b0_2 expanded, R3.c_2 onSelect, AttachmentLifetime option) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // With obj2 = 6, 6 & 3 is 2, so when B() is also true the pass only calls P() and
                // emits nothing. With obj2 = 1 the result is 1 and the whole column is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.m();
                    // The FillElement modifier goes to the column only; the inner box below is
                    // built from the plain modifier.
                    a0.q_2 columnModifier = a0.a_2.d(composer, fillModifier);
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.Y();
                    // Here and for the box, O_3 decides between l(nodeFactory) and h0(). The three
                    // R calls that follow then pass the policy, the locals and the modifier in
                    // that order.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, y0.i.e, columnPolicy);
                    O.d_2.R(composer, y0.i.d, columnLocals);
                    y0.h_2 setHash = y0.i.f;
                    // columnHash is read from P_3 before Y(). k2.t_2.o runs when O_3 is set or
                    // when K() no longer equals that value.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        k2.t_2.o(columnHash, composer, columnHash, setHash);
                    }
                    O.d_2.R(composer, y0.i.c, columnModifier);
                    String title = k2.x_2.a(R.string.attachment_lifetime_title, composer);
                    O.U0_2 typographyLocal = L.D1_2.a;
                    H0.J titleStyle = ((L.C1_2) composer.k(typographyLocal)).o;
                    long titleColor = Colors.accent;
                    // Only the title gets an explicit letter spacing of p5.a(0.1d) and the fixed
                    // Colors.accent. The subtitle takes its color from field s of the value read
                    // for L.f0_2.a.
                    long letterSpacing = p5.a(0.1d);
                    L.x1_2.b(title, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, Dimens.titleSpacing, 7), titleColor, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 12583344, 0, 65400);
                    L.x1_2.b(k2.x_2.a(R.string.attachment_lifetime_subtitle, composer), androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, Dimens.subtitleSpacing, 7), ((L.d0_2) composer.k(L.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(typographyLocal)).l, composer, 48, 0, 65528);
                    w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
                    int boxHash = composer.P_3;
                    O.m0_2 boxLocals = composer.m();
                    a0.q_2 boxModifier = a0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, y0.i.e, boxPolicy);
                    O.d_2.R(composer, y0.i.d, boxLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                        k2.t_2.o(boxHash, composer, boxHash, setHash);
                    }
                    O.d_2.R(composer, y0.i.c, boxModifier);
                    // The label follows the option through OptionLabels.labelRes; the field is
                    // final, so showing another option takes a new instance.
                    String label = k2.x_2.a(OptionLabels.labelRes(this.option), composer);
                    composer.U(-1829966528);
                    Object onClick = composer.K();
                    O.V_2 empty = O.l_2.a;
                    O.b0_2 state = this.expanded;
                    // A FixedStateValueSetter is built and stored with e0 only when K() returns
                    // the O.l_2.a marker; otherwise the object from K() is used as is. expanded is
                    // never compared here, so a stored setter is not rebuilt for a different state
                    // object.
                    if (onClick == empty) {
                        onClick = new FixedStateValueSetter(state, 5);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    SettingRow.selector(label, (R3.a_2) onClick, null, false, composer, 48, 12);
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    composer.U(-1829962239);
                    Object onDismiss = composer.K();
                    if (onDismiss == empty) {
                        onDismiss = new FixedStateValueSetter(state, 6);
                        composer.e0(onDismiss);
                    }
                    composer.p(false);
                    // L.q_2.a gets the Boolean just read from expanded, the dismiss setter, and
                    // DropdownMenuContent variant 0 wrapped by W.f_2.b as its body.
                    L.q_2.a(booleanValue, (R3.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.f_2.b(571739470, new DropdownMenuContent(this.onSelect, state, 0), composer), composer, 48, 48);
                    // The two p(true) calls match the two Y() calls above, the box first and then
                    // the column; the other branch has one of each.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    // With no title column, the box comes straight from the plain modifier and
                    // takes no FillElement.
                    w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
                    int boxHash = composer.P_3;
                    O.m0_2 boxLocals = composer.m();
                    a0.q_2 boxModifier = a0.a_2.d(composer, modifier);
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, y0.i.e, boxPolicy);
                    O.d_2.R(composer, y0.i.d, boxLocals);
                    y0.h_2 setHash = y0.i.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                        k2.t_2.o(boxHash, composer, boxHash, setHash);
                    }
                    O.d_2.R(composer, y0.i.c, boxModifier);
                    String label = k2.x_2.a(OptionLabels.labelRes(this.option), composer);
                    composer.U(480555067);
                    Object onClick = composer.K();
                    O.V_2 empty = O.l_2.a;
                    O.b0_2 state = this.expanded;
                    if (onClick == empty) {
                        // Uses SetFlagAction 19 and 20 where variant 0 uses FixedStateValueSetter
                        // 5 and 6.
                        onClick = new SetFlagAction(state, 19);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    SettingRow.selector(label, (R3.a_2) onClick, null, false, composer, 48, 12);
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    composer.U(480559228);
                    Object onDismiss = composer.K();
                    if (onDismiss == empty) {
                        onDismiss = new SetFlagAction(state, 20);
                        composer.e0(onDismiss);
                    }
                    composer.p(false);
                    // Menu variant 4 lists the same AttachmentLifetime entries as variant 0, with
                    // 1 in place of 0 for its label and action objects.
                    L.q_2.a(booleanValue, (R3.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.f_2.b(685927779, new DropdownMenuContent(this.onSelect, state, 4), composer), composer, 48, 48);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
