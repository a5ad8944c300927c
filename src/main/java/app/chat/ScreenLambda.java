/*
 * Renders one of six settings or menu pieces chosen by kind. Kinds 0 and 1 draw a single menu
 * entry whose click handler is a cached ChatActions. Kinds 2 to 6 draw a selection field that
 * shows the current value of source, next to a dropdown whose open state is read from the visible
 * holder; listener goes to DropdownMenuContent for the choices. Each selector caches one
 * SetFlagAction to open and one to dismiss, each with its own code, and these share the visible
 * holder with the menu. The types of source and listener depend on kind, so the constructor
 * arguments must match the kind read in f.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import app.bundle.SettingsScreens;
import app.bundle.ReadTimers;
import app.bundle.SelectionFieldKt;
import app.data.AttachmentUiState;
import app.data.TextScale;
import app.data.GroupMember;
import app.data.ConversationIdleLifetime;
import app.data.ConversationBootstrapLifetime;
import app.data.PersistedGroup;
import app.labels.OptionLabels;
import app.theme.Spacing;
import app.theme.ThemeColors;
import com.ravas.app.R;
import k2.p5;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements R3.e_2 {
    public final int kind;
    /**
     * By kind, source holds a SessionViewModel (0), an R3.c_2 (1), a PersistedGroup (2), a String
     * (3), a ConversationBootstrapLifetime (4), a ConversationIdleLifetime (5) or a TextScale (any
     * other value). f casts it without checking, so a mismatch throws ClassCastException.
     */
    public final Object source;
    public final O.b0_2 visible;
    /**
     * For kind 0 listener holds an AttachmentUiState and for kind 1 a GroupMember. For kinds 2 and
     * up it is cast to R3.c_2 and handed to DropdownMenuContent.
     */
    public final Object listener;

    /**
     * This form types listener as R3.c_2, which is what the dropdown kinds cast it to.
     */
    public ScreenLambda(Object source, O.b0_2 visible, R3.c_2 listener, int kind) {
        this.kind = kind;
        this.source = source;
        this.visible = visible;
        this.listener = listener;
    }

    /**
     * Sets the same fields as the other constructor, with listener before visible and typed
     * Object, so it also accepts the plain data objects that kinds 0 and 1 keep there.
     */
    public ScreenLambda(Object source, Object listener, O.b0_2 visible, int kind) {
        this.kind = kind;
        this.source = source;
        this.listener = listener;
        this.visible = visible;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // Only the low two bits of changedArg count. A value of 6 masks to 2, and then
                // only composer.P() runs if composer.B() is true; 7 masks to 3 and always draws.
                int changedMask = ((Number) changedArg).intValue() & 3;
                if (changedMask != 2 || !composer.B()) {
                    composer.U(1945319225);
                    boolean changed = composer.h((SessionViewModel) this.source) | composer.h((AttachmentUiState) this.listener);
                    Object remembered = composer.K();
                    // A ChatActions with code 4 is built when composer.h reports a change in
                    // source or listener, or when K() returns the O.l_2.a marker. visible is
                    // captured but not compared, so a new holder alone keeps the old callback.
                    if (changed || remembered == O.l_2.a) {
                        remembered = new ChatActions((SessionViewModel) this.source, (AttachmentUiState) this.listener, this.visible, 4);
                        composer.e0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    L.b1.j(onClick, null, false, null, null, null, null, null, null, TimelineComposables.chatActionItemText, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedMask = ((Number) changedArg).intValue() & 3;
                if (changedMask != 2 || !composer.B()) {
                    composer.U(-1973440524);
                    // Unlike kind 0, changes are tested with composer.f rather than composer.h.
                    // The cached ChatActions uses code 6 and the entry text comes from
                    // ListComposables instead of TimelineComposables.
                    boolean changed = composer.f((R3.c_2) this.source) | composer.f((GroupMember) this.listener);
                    Object remembered = composer.K();
                    if (changed || remembered == O.l_2.a) {
                        remembered = new ChatActions((R3.c_2) this.source, (GroupMember) this.listener, this.visible, 6);
                        composer.e0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    L.b1.j(onClick, null, false, null, null, null, null, null, null, ListComposables.groupActionItemText, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedMask = ((Number) changedArg).intValue() & 3;
                if (changedMask != 2 || !composer.B()) {
                    a0.n_2 modifier = a0.n_2.a;
                    // Kind 2 alone wraps its content in an outer column sized by FillElement, with
                    // a box nested inside. That is why this case closes with two composer.p(true)
                    // calls: the first for the box, the second for the column.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0);
                    int columnKey = composer.P_3;
                    O.m0_2 columnLocals = composer.m();
                    a0.q_2 columnModifier = a0.a_2.d(composer, fillElement);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    // The node step runs composer.Y(), then composer.l(nodeFactory) when O_3 is
                    // true or h0() when it is false. After that it sets, in fixed order,
                    // columnPolicy through y0.i.e, columnLocals through y0.i.d, the key, and the
                    // modifier through y0.i.c.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, y0.i.e, columnPolicy);
                    O.d_2.R(composer, y0.i.d, columnLocals);
                    y0.h_2 setCompositeKey = y0.i.f;
                    // The key setter runs when O_3 is true or when K() returns anything other than
                    // Integer columnKey. For key 42 with 42 already stored and O_3 false, it is
                    // skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        k2.t_2.o(columnKey, composer, columnKey, setCompositeKey);
                    }
                    y0.h_2 setModifier = y0.i.c;
                    O.d_2.R(composer, setModifier, columnModifier);
                    // The title takes its text from a resource, its style from typography field o,
                    // its color from ThemeColors.titleColor, its letter spacing from p5.a(0.1d)
                    // and its bottom padding from Spacing.titleBottom.
                    String title = k2.x_2.a(R.string.group_read_timer_title, composer);
                    O.U0_2 typographyLocal = L.D1_2.a;
                    H0.J titleStyle = ((L.C1_2) composer.k(typographyLocal)).o;
                    long titleColor = ThemeColors.titleColor;
                    long letterSpacing = p5.a(0.1d);
                    L.x1_2.b(title, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, Spacing.titleBottom, 7), titleColor, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 12583344, 0, 65400);
                    // The subtitle uses typography field l, the color in field s of the value from
                    // L.f0_2.a, and Spacing.subtitleBottom as its bottom padding. It sets no
                    // letter spacing.
                    L.x1_2.b(k2.x_2.a(R.string.group_read_timer_subtitle, composer), androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, Spacing.subtitleBottom, 7), ((L.d0_2) composer.k(L.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(typographyLocal)).l, composer, 48, 0, 65528);
                    // The selection field and its dropdown share one box inside the column, built
                    // with the same node steps and the same nodeFactory and key setter as the
                    // column.
                    w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
                    int boxKey = composer.P_3;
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
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        k2.t_2.o(boxKey, composer, boxKey, setCompositeKey);
                    }
                    O.d_2.R(composer, setModifier, boxModifier);
                    // The label comes from the group's defaultReadTimerSeconds, mapped through
                    // ReadTimers.fromSeconds and then SortOrderLabels.labelRes to a string
                    // resource. It therefore shows the stored group value, not anything held in
                    // visible.
                    String timerLabel = k2.x_2.a(app.labels.SortOrderLabels.labelRes(ReadTimers.fromSeconds(((PersistedGroup) this.source).defaultReadTimerSeconds)), composer);
                    composer.U(1485967309);
                    Object openAction = composer.K();
                    O.V_2 empty = O.l_2.a;
                    O.b0_2 visible = this.visible;
                    // The open and dismiss actions are built only when K() returns the O.l_2.a
                    // marker, with no input-change check. Later calls reuse the first
                    // SetFlagAction and the visible it captured. Here the codes are 0 and 1.
                    if (openAction == empty) {
                        openAction = new SetFlagAction(visible, 0);
                        composer.e0(openAction);
                    }
                    R3.a_2 onOpen = (R3.a_2) openAction;
                    composer.p(false);
                    SelectionFieldKt.SelectionField(timerLabel, onOpen, null, false, composer, 48, 12);
                    // expanded is read from visible on every drawing pass, so after a
                    // SetFlagAction changes the holder, the next run of f opens or closes the
                    // menu.
                    boolean expanded = ((Boolean) visible.getValue()).booleanValue();
                    composer.U(1485971854);
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        dismissAction = new SetFlagAction(visible, 1);
                        composer.e0(dismissAction);
                    }
                    R3.a_2 onDismiss = (R3.a_2) dismissAction;
                    composer.p(false);
                    // The menu body is a DropdownMenuContent with code 1, wrapping listener and
                    // visible, passed through W.f_2.b with its own integer key.
                    L.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.f_2.b(-341271815, new DropdownMenuContent((R3.c_2) this.listener, visible, 1), composer), composer, 48, 48);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedMask = ((Number) changedArg).intValue() & 3;
                if (changedMask != 2 || !composer.B()) {
                    a0.n_2 modifier = a0.n_2.a;
                    // Kinds 3 and up have no column, title or subtitle. Each builds only the box,
                    // so each ends with a single composer.p(true).
                    w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
                    int boxKey = composer.P_3;
                    O.m0_2 boxLocals = composer.m();
                    a0.q_2 boxModifier = a0.a_2.d(composer, modifier);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, y0.i.e, boxPolicy);
                    O.d_2.R(composer, y0.i.d, boxLocals);
                    y0.h_2 setCompositeKey = y0.i.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        k2.t_2.o(boxKey, composer, boxKey, setCompositeKey);
                    }
                    O.d_2.R(composer, y0.i.c, boxModifier);
                    // For kind 3, source must be a String. It is turned into a label resource by
                    // SettingsScreens.languageNameResId.
                    String language = (String) this.source;
                    // The language name lookup sits in its own U and p(false) pair with key
                    // -45160891, between the box setup and the cached actions.
                    composer.U(-45160891);
                    String languageName = k2.x_2.a(SettingsScreens.languageNameResId(language), composer);
                    composer.p(false);
                    composer.U(480475249);
                    Object openAction = composer.K();
                    O.V_2 empty = O.l_2.a;
                    O.b0_2 visible = this.visible;
                    if (openAction == empty) {
                        // For kind 3 the open and dismiss codes are 15 and 16, and the menu uses
                        // DropdownMenuContent code 2.
                        openAction = new SetFlagAction(visible, 15);
                        composer.e0(openAction);
                    }
                    R3.a_2 onOpen = (R3.a_2) openAction;
                    composer.p(false);
                    SelectionFieldKt.SelectionField(languageName, onOpen, null, false, composer, 48, 12);
                    boolean expanded = ((Boolean) visible.getValue()).booleanValue();
                    composer.U(480478770);
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        dismissAction = new SetFlagAction(visible, 16);
                        composer.e0(dismissAction);
                    }
                    R3.a_2 onDismiss = (R3.a_2) dismissAction;
                    composer.p(false);
                    L.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.f_2.b(-2045704229, new DropdownMenuContent((R3.c_2) this.listener, visible, 2), composer), composer, 48, 48);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedMask = ((Number) changedArg).intValue() & 3;
                if (changedMask != 2 || !composer.B()) {
                    a0.n_2 modifier = a0.n_2.a;
                    w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
                    int boxKey = composer.P_3;
                    O.m0_2 boxLocals = composer.m();
                    a0.q_2 boxModifier = a0.a_2.d(composer, modifier);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, y0.i.e, boxPolicy);
                    O.d_2.R(composer, y0.i.d, boxLocals);
                    y0.h_2 setCompositeKey = y0.i.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        k2.t_2.o(boxKey, composer, boxKey, setCompositeKey);
                    }
                    O.d_2.R(composer, y0.i.c, boxModifier);
                    // For kind 4 the label is the resource from OptionLabels.menuEntryLabel for
                    // the bootstrap lifetime. The codes are 21 and 22, and the menu uses code 5.
                    String entryLabel = k2.x_2.a(OptionLabels.menuEntryLabel((ConversationBootstrapLifetime) this.source), composer);
                    composer.U(480585626);
                    Object openAction = composer.K();
                    O.V_2 empty = O.l_2.a;
                    O.b0_2 visible = this.visible;
                    if (openAction == empty) {
                        openAction = new SetFlagAction(visible, 21);
                        composer.e0(openAction);
                    }
                    R3.a_2 onOpen = (R3.a_2) openAction;
                    composer.p(false);
                    SelectionFieldKt.SelectionField(entryLabel, onOpen, null, false, composer, 48, 12);
                    boolean expanded = ((Boolean) visible.getValue()).booleanValue();
                    composer.U(480589723);
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        dismissAction = new SetFlagAction(visible, 22);
                        composer.e0(dismissAction);
                    }
                    R3.a_2 onDismiss = (R3.a_2) dismissAction;
                    composer.p(false);
                    L.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.f_2.b(1589143618, new DropdownMenuContent((R3.c_2) this.listener, visible, 5), composer), composer, 48, 48);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedMask = ((Number) changedArg).intValue() & 3;
                if (changedMask != 2 || !composer.B()) {
                    a0.n_2 modifier = a0.n_2.a;
                    w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
                    int boxKey = composer.P_3;
                    O.m0_2 boxLocals = composer.m();
                    a0.q_2 boxModifier = a0.a_2.d(composer, modifier);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, y0.i.e, boxPolicy);
                    O.d_2.R(composer, y0.i.d, boxLocals);
                    y0.h_2 setCompositeKey = y0.i.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        k2.t_2.o(boxKey, composer, boxKey, setCompositeKey);
                    }
                    O.d_2.R(composer, y0.i.c, boxModifier);
                    // For kind 5 the label is the resource from OptionLabels.menuChoiceLabel for
                    // the idle lifetime. The codes are 23 and 24, and the menu uses code 6.
                    String choiceLabel = k2.x_2.a(OptionLabels.menuChoiceLabel((ConversationIdleLifetime) this.source), composer);
                    composer.U(480616405);
                    Object openAction = composer.K();
                    O.V_2 empty = O.l_2.a;
                    O.b0_2 visible = this.visible;
                    if (openAction == empty) {
                        openAction = new SetFlagAction(visible, 23);
                        composer.e0(openAction);
                    }
                    R3.a_2 onOpen = (R3.a_2) openAction;
                    composer.p(false);
                    SelectionFieldKt.SelectionField(choiceLabel, onOpen, null, false, composer, 48, 12);
                    boolean expanded = ((Boolean) visible.getValue()).booleanValue();
                    composer.U(480620182);
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        dismissAction = new SetFlagAction(visible, 24);
                        composer.e0(dismissAction);
                    }
                    R3.a_2 onDismiss = (R3.a_2) dismissAction;
                    composer.p(false);
                    L.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.f_2.b(-1802607839, new DropdownMenuContent((R3.c_2) this.listener, visible, 6), composer), composer, 48, 48);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedMask = ((Number) changedArg).intValue() & 3;
                if (changedMask != 2 || !composer.B()) {
                    a0.n_2 modifier = a0.n_2.a;
                    w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
                    int boxKey = composer.P_3;
                    O.m0_2 boxLocals = composer.m();
                    a0.q_2 boxModifier = a0.a_2.d(composer, modifier);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.R(composer, y0.i.e, boxPolicy);
                    O.d_2.R(composer, y0.i.d, boxLocals);
                    y0.h_2 setCompositeKey = y0.i.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        k2.t_2.o(boxKey, composer, boxKey, setCompositeKey);
                    }
                    O.d_2.R(composer, y0.i.c, boxModifier);
                    // Every kind outside 0 to 5 lands here, so source must then be a TextScale.
                    // Its label field is shown directly with no resource lookup. The codes are 25
                    // and 26, and the menu uses code 7.
                    String filterLabel = ((TextScale) this.source).label;
                    composer.U(480642834);
                    Object openAction = composer.K();
                    O.V_2 empty = O.l_2.a;
                    O.b0_2 visible = this.visible;
                    if (openAction == empty) {
                        openAction = new SetFlagAction(visible, 25);
                        composer.e0(openAction);
                    }
                    R3.a_2 onOpen = (R3.a_2) openAction;
                    composer.p(false);
                    SelectionFieldKt.SelectionField(filterLabel, onOpen, null, false, composer, 48, 12);
                    boolean expanded = ((Boolean) visible.getValue()).booleanValue();
                    composer.U(480646419);
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        dismissAction = new SetFlagAction(visible, 26);
                        composer.e0(dismissAction);
                    }
                    R3.a_2 onDismiss = (R3.a_2) dismissAction;
                    composer.p(false);
                    L.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.f_2.b(-899392000, new DropdownMenuContent((R3.c_2) this.listener, visible, 7), composer), composer, 48, 48);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
