/*
 * Draws one of two composable controls for a MessageLifetime, picked by kind. Both read a single
 * boolean state, visibleState, as the dropdown's expanded flag and fill the dropdown from
 * DropdownMenuContent with titleProvider. Kind 0 lays out a box with an ActionButton labelled by
 * the lifetime. Any other kind lays out a box holding a clickable row of an accent icon and the
 * lifetime's short label, with a description string built from the full label.
 */
package app.ui;

import com.ravas.app.R;
import k2.o4;

import app.bundle.ActionButtons;
import app.data.MessageLifetime;
import app.labels.SortOrderLabels;
import app.chat.DropdownMenuContent;
import app.chat.FixedStateValueSetter;
import app.chat.SetFlagAction;
import app.theme.Colors;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LifetimeMenuButton implements R3.e_2 {
    /**
     * 0 selects the button form; any other value selects the row form.
     */
    public final int kind;
    public final MessageLifetime viewModel;
    public final O.b0_2 visibleState;
    public final R3.c_2 titleProvider;

    public LifetimeMenuButton(int kind, O.b0_2 visibleState, R3.c_2 titleProvider, MessageLifetime viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.titleProvider = titleProvider;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) p0;
                // When the low two bits of p1 are 2 and composer.B() is true, only composer.P()
                // runs and the whole layout is bypassed. For example, p1 6 qualifies and p1 3 does
                // not.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    w0.F_2 measurePolicy = x.n_2.e(a0.b_2.d, false);
                    int keyHash = composer.P_3;
                    O.m0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, modifier);
                    y0.n_2 constructor = y0.i.b;
                    // Each node opened with composer.Y() goes through l(constructor) when O_3 is
                    // true, and through h0() otherwise. Its matching composer.p(true) comes later
                    // in the branch.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, y0.i.e, measurePolicy);
                    O.d_2.R(composer, y0.i.d, localMap);
                    y0.h_2 setKeyHash = y0.i.f;
                    // The key hash is written only when O_3 is true or the value from composer.K()
                    // differs from keyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        k2.t_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.R(composer, y0.i.c, materialized);
                    // The label is resolved from the string resource that SortOrderLabels.labelRes
                    // gives for the lifetime.
                    String label = k2.x_2.a(SortOrderLabels.labelRes(this.viewModel), composer);
                    // Each composer.U(key) is closed by composer.p(false) once the remembered
                    // action has been read or stored, and the open and dismiss lookups use
                    // separate keys.
                    composer.U(480525777);
                    Object openAction = composer.K();
                    O.V_2 empty = O.l_2.a;
                    O.b0_2 visible = this.visibleState;
                    // A new SetFlagAction is built only when composer.K() yields O.l_2.a and is then handed
                    // to composer.e0; in every other case the object from K() is reused.
                    if (openAction == empty) {
                        openAction = new SetFlagAction(visible, 17);
                        composer.e0(openAction);
                    }
                    R3.a_2 onOpen = (R3.a_2) openAction;
                    composer.p(false);
                    ActionButtons.ActionButton(label, onOpen, null, false, composer, 48, 12);
                    // expanded is the state's value at the moment this body runs.
                    boolean expanded = (Boolean) visible.getValue();
                    composer.U(480529298);
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        dismissAction = new SetFlagAction(visible, 18);
                        composer.e0(dismissAction);
                    }
                    R3.a_2 onDismiss = (R3.a_2) dismissAction;
                    composer.p(false);
                    // The dropdown content uses DropdownMenuContent variant 3 here, while the row
                    // form uses variant 8.
                    L.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            W.f_2.b(-217288060, new DropdownMenuContent(titleProvider, visible, 3), composer), composer, 48, 48);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The full label is formatted into message_lifetime_description, so the
                    // description text changes with the lifetime.
                    Object[] formatArgs = new Object[1];
                    MessageLifetime sortOrder = this.viewModel;
                    formatArgs[0] = k2.x_2.a(SortOrderLabels.labelRes(sortOrder), composer);
                    String description = k2.x_2.b(R.string.message_lifetime_description, formatArgs, composer);
                    a0.n_2 modifier = a0.n_2.a;
                    w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
                    int keyHash = composer.P_3;
                    O.m0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, modifier);
                    y0.n_2 constructor = y0.i.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    y0.h_2 setMeasurePolicy = y0.i.e;
                    O.d_2.R(composer, setMeasurePolicy, boxPolicy);
                    y0.h_2 setLocalMap = y0.i.d;
                    O.d_2.R(composer, setLocalMap, localMap);
                    y0.h_2 setKeyHash = y0.i.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        k2.t_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.i.c;
                    O.d_2.R(composer, setModifier, materialized);
                    a0.h_2 centerVertically = a0.b_2.n;
                    composer.U(-1696709741);
                    Object openAction = composer.K();
                    O.V_2 empty = O.l_2.a;
                    O.b0_2 visible = this.visibleState;
                    if (openAction == empty) {
                        openAction = new SetFlagAction(visible, 2);
                        composer.e0(openAction);
                    }
                    R3.a_2 onOpen = (R3.a_2) openAction;
                    composer.p(false);
                    a0.q_2 clickable = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(modifier,
                            false, null, onOpen, 7), Dimens.small, 4);
                    // Unlike the two actions, the description action is also rebuilt whenever
                    // composer.f(description) returns true, not only when the slot holds O.l_2.a.
                    // A new lifetime's text therefore replaces the old one.
                    composer.U(-1696704740);
                    boolean changed = composer.f(description);
                    Object semanticsAction = composer.K();
                    if (changed || semanticsAction == empty) {
                        semanticsAction = new app.data.S_2(description, 8);
                        composer.e0(semanticsAction);
                    }
                    R3.c_2 semantics = (R3.c_2) semanticsAction;
                    composer.p(false);
                    // rowModifier combines the clickable, padded modifier with the semantics block
                    // built from description.
                    a0.q_2 rowModifier = F0.k_2.a(clickable, false, semantics);
                    x.P_2 rowPolicy = x.O_2.a(x.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    O.m0_2 rowLocalMap = composer.m();
                    a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                    // A second node, the row, is opened inside the box and reuses the box's
                    // setters. It is closed by the p(true) after the text, before the dropdown is
                    // added to the box.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    O.d_2.R(composer, setLocalMap, rowLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        k2.t_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.R(composer, setModifier, rowMaterialized);
                    n0.e_2 icon = o4.a();
                    long accent = Colors.accent;
                    // The icon and the short label share Colors.accent.
                    L.w0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), accent, composer, 3504, 0);
                    // The row shows shortLabelRes, while the description uses the full labelRes.
                    String shortLabel = k2.x_2.a(SortOrderLabels.shortLabelRes(sortOrder), composer);
                    H0.J textStyle = ((L.C1_2) composer.k(L.D1_2.a)).o;
                    L.x1_2.b(shortLabel, androidx.compose.foundation.layout.b_2.k(modifier, 2, 0.0F, 0.0F, 0.0F, 14),
                            accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            432, 0, 65528);
                    composer.p(true);
                    boolean expanded = (Boolean) visible.getValue();
                    composer.U(-1696684396);
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        // The row form dismisses through FixedStateValueSetter instead of a
                        // SetFlagAction, and it opens through SetFlagAction variant 2 instead of
                        // 17.
                        dismissAction = new FixedStateValueSetter(visible, 3);
                        composer.e0(dismissAction);
                    }
                    R3.a_2 onDismiss = (R3.a_2) dismissAction;
                    composer.p(false);
                    L.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            W.f_2.b(-734650111, new DropdownMenuContent(titleProvider, visible, 8), composer), composer, 48, 48);
                    // This p(true) closes the box opened at the start of the branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
