/*
 * Draws one of several Compose UI bodies into the composer passed to f, picking the body by the
 * kind field. Most branches build one L.b1.j button. Its click handler is built only when
 * composer.K() returns the O.l_2.a marker, and otherwise the stored object is reused. Cases 1 and
 * 9 build laid-out groups of text with a button or a toggle, and case 12 builds a text field.
 * Every handler is tied to the same state holder. Cases 9 and 12 also read that holder directly,
 * so its value type must match the kind.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import com.ravas.app.R;
import k2.p5;

import app.bundle.AppButtons;
import app.bundle.AppTextFields;
import app.theme.AppColors;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of several Composable bodies, chosen by kind, all sharing one state holder. kind is
 * fixed at construction. Values 0 to 15 have their own branches and anything else runs the default
 * branch. Every branch returns Unit.INSTANCE.
 */
public final class StateSlotContent implements R3.e_2 {
    /**
     * Selects the branch in f. It is final and set only in the constructor, so one instance always
     * draws the same body. Cases 1, 9 and 12 build other content, and every other value, including
     * the default, builds a single L.b1.j button.
     */
    public final int kind;
    /**
     * Shared by every branch. Case 9 casts its value to Boolean and case 12 casts it to String, so
     * kind 9 needs a Boolean-holding state and kind 12 a String-holding one, or f throws
     * ClassCastException. The other branches only pass the holder on to a setter object.
     */
    public final O.b0_2 state;

    /**
     * Takes state before kind, the reverse of the field order; the two parameter types differ, so
     * swapped arguments do not compile.
     */
    public StateSlotContent(O.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Both arguments arrive as Object. Each branch casts the first to O.p_2 and the second to
     * Number, so arguments of any other type make the cast throw before anything is drawn.
     */
    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        // Each case returns from inside its own block, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) composerObject;
                // Only the low two bits of changedFlags are tested, and every branch starts with
                // this same test. With changedFlags 6, 6 & 3 is 2, so composer.P() runs when
                // composer.B() is true and nothing else is emitted. With 7, 7 & 3 is 3, and the
                // body is built whatever B returns.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each lookup is bracketed by U with a branch-specific integer and a p(false)
                    // call after it. The integers differ between branches, and every U in this
                    // class has its own p(false).
                    composer.U(1572704444);
                    Object remembered = composer.K();
                    // A new setter is built and passed to composer.e0 only when K() returns the
                    // O.l_2.a marker. On every other run the object K() returned is cast and used
                    // as it is.
                    if (remembered == O.l_2.a) {
                        // The number passed to FixedStateValueSetter selects what it does with state. Each
                        // FixedStateValueSetter case passes a different one: 3 here, then 8, 9, 17 to 20,
                        // and 25 to 27.
                        remembered = new FixedStateValueSetter(this.state, 3);
                        composer.e0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    // The setter goes in the first slot and the button content object in the
                    // tenth. The other slots stay null and the two trailing integers are the same
                    // in every button branch, so those branches differ only in the U key, the
                    // setter and the content.
                    L.b1.j(onClick, null, false, null, null, null, null, null, null, TimelineComposables.buttonContentForKind0, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                O.p_2 composer1 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer1.B()) {
                    composer1.P();
                } else {
                    // Case 1 builds one layout group. Its policy, local map and modifier are
                    // computed first, then the node is opened and those values are written into it
                    // in a fixed order before its three children are emitted.
                    a0.n_2 modifier1 = a0.n_2.a;
                    // Only the outer group gets this FillElement modifier. The two text items
                    // below start from plain modifier1 instead.
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    x.t_2 columnPolicy1 = x.r_2.a(x.j_2.c, a0.b_2.p, composer1, 0);
                    int compoundKey1 = composer1.P_3;
                    O.m0_2 localMap1 = composer1.m();
                    a0.q_2 materialized1 = a0.a_2.d(composer1, fillModifier);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory1 = y0.i.b;
                    // After Y(), the node is created from nodeFactory1 with l when O_3 is true,
                    // and h0 runs otherwise. Exactly one of the two runs before the R writes that
                    // follow.
                    composer1.Y();
                    if (composer1.O_3) {
                        composer1.l(nodeFactory1);
                    } else {
                        composer1.h0();
                    }
                    O.d_2.R(composer1, y0.i.e, columnPolicy1);
                    O.d_2.R(composer1, y0.i.d, localMap1);
                    y0.h_2 setKeyHash1 = y0.i.f;
                    // The compound key is written through k2.t_2.o when O_3 is true or when K()
                    // returns something not equal to compoundKey1. With O_3 false and K()
                    // returning an Integer equal to compoundKey1, the write is skipped.
                    // Intrinsics.areEqual compares the boxed key with equals, not by identity.
                    if (composer1.O_3 || !Intrinsics.areEqual(composer1.K(), compoundKey1)) {
                        k2.t_2.o(compoundKey1, composer1, compoundKey1, setKeyHash1);
                    }
                    O.d_2.R(composer1, y0.i.c, materialized1);
                    // Three string resources are read in order: title, body and button label. The
                    // title uses typography1.o with AppColors.titleText. The body uses
                    // bodyTypography1.l with the s colour read through L.f0_2.a.
                    String titleText = k2.x_2.a(R.string.delete_chat_title, composer1);
                    L.C1_2 typography1 = (L.C1_2) composer1.k(L.D1_2.a);
                    // Of the four floats passed to b_2.k, only the fourth is non-zero:
                    // Spacing.titleGap here, and Spacing.sectionGap for the body text below.
                    L.x1_2.b(titleText, androidx.compose.foundation.layout.b_2.k(modifier1, 0.0f, 0.0f, 0.0f, Spacing.titleGap, 7), AppColors.titleText, 0L, null, null, null, p5.a(0.1d), null, null, 0L, 0, false, 0, 0, null, typography1.o, composer1, 12583344, 0, 65400);
                    String bodyText = k2.x_2.a(R.string.delete_chat_body, composer1);
                    L.C1_2 bodyTypography1 = (L.C1_2) composer1.k(L.D1_2.a);
                    L.x1_2.b(bodyText, androidx.compose.foundation.layout.b_2.k(modifier1, 0.0f, 0.0f, 0.0f, Spacing.sectionGap, 7), ((L.d0_2) composer1.k(L.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTypography1.l, composer1, 48, 0, 65528);
                    String buttonLabel = k2.x_2.a(R.string.delete_chat_button, composer1);
                    composer1.U(2127548088);
                    Object remembered1 = composer1.K();
                    if (remembered1 == O.l_2.a) {
                        remembered1 = new FixedStateValueSetter(this.state, 8);
                        composer1.e0(remembered1);
                    }
                    R3.a_2 onClick1 = (R3.a_2) remembered1;
                    composer1.p(false);
                    // The label and the handler are the only inputs that vary; the two trailing
                    // integers 48 and 12 are passed as they stand.
                    AppButtons.textButton(buttonLabel, onClick1, null, false, composer1, 48, 12);
                    // This single p(true) matches the single Y() of this branch. Case 9 opens two
                    // groups and has two of each.
                    composer1.p(true);
                }
                return Unit.INSTANCE;
            case 2:
                O.p_2 composer2 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(1572683259);
                    Object remembered2 = composer2.K();
                    if (remembered2 == O.l_2.a) {
                        remembered2 = new FixedStateValueSetter(this.state, 9);
                        composer2.e0(remembered2);
                    }
                    R3.a_2 onClick2 = (R3.a_2) remembered2;
                    composer2.p(false);
                    L.b1.j(onClick2, null, false, null, null, null, null, null, null, TimelineComposables.buttonContentForKind2, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Cases 3 to 6 repeat the case 0 pattern, but take their button content from
            // TimelineComposablesExtra instead of TimelineComposables.
            case 3:
                O.p_2 composer3 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.U(1945301171);
                    Object remembered3 = composer3.K();
                    if (remembered3 == O.l_2.a) {
                        remembered3 = new FixedStateValueSetter(this.state, 17);
                        composer3.e0(remembered3);
                    }
                    R3.a_2 onClick3 = (R3.a_2) remembered3;
                    composer3.p(false);
                    L.b1.j(onClick3, null, false, null, null, null, null, null, null, TimelineComposablesExtra.buttonContentForKind3, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 4:
                O.p_2 composer4 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.U(1945327028);
                    Object remembered4 = composer4.K();
                    if (remembered4 == O.l_2.a) {
                        remembered4 = new FixedStateValueSetter(this.state, 18);
                        composer4.e0(remembered4);
                    }
                    R3.a_2 onClick4 = (R3.a_2) remembered4;
                    composer4.p(false);
                    L.b1.j(onClick4, null, false, null, null, null, null, null, null, TimelineComposablesExtra.buttonContentForKind4, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 5:
                O.p_2 composer5 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    composer5.U(1945339151);
                    Object remembered5 = composer5.K();
                    if (remembered5 == O.l_2.a) {
                        remembered5 = new FixedStateValueSetter(this.state, 19);
                        composer5.e0(remembered5);
                    }
                    R3.a_2 onClick5 = (R3.a_2) remembered5;
                    composer5.p(false);
                    L.b1.j(onClick5, null, false, null, null, null, null, null, null, TimelineComposablesExtra.buttonContentForKind5, composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 6:
                O.p_2 composer6 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    composer6.U(-683466739);
                    Object remembered6 = composer6.K();
                    if (remembered6 == O.l_2.a) {
                        remembered6 = new FixedStateValueSetter(this.state, 20);
                        composer6.e0(remembered6);
                    }
                    R3.a_2 onClick6 = (R3.a_2) remembered6;
                    composer6.p(false);
                    L.b1.j(onClick6, null, false, null, null, null, null, null, null, TimelineComposablesExtra.buttonContentForKind6, composer6, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Cases 7, 8 and 10 take their content from ListComposables. Case 11 does as well, but
            // builds a different setter class.
            case 7:
                O.p_2 composer7 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    composer7.U(-1973434701);
                    Object remembered7 = composer7.K();
                    if (remembered7 == O.l_2.a) {
                        remembered7 = new FixedStateValueSetter(this.state, 25);
                        composer7.e0(remembered7);
                    }
                    R3.a_2 onClick7 = (R3.a_2) remembered7;
                    composer7.p(false);
                    L.b1.j(onClick7, null, false, null, null, null, null, null, null, ListComposables.buttonContentForKind7, composer7, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 8:
                O.p_2 composer8 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    composer8.U(-235940043);
                    Object remembered8 = composer8.K();
                    if (remembered8 == O.l_2.a) {
                        remembered8 = new FixedStateValueSetter(this.state, 26);
                        composer8.e0(remembered8);
                    }
                    R3.a_2 onClick8 = (R3.a_2) remembered8;
                    composer8.p(false);
                    L.b1.j(onClick8, null, false, null, null, null, null, null, null, ListComposables.buttonContentForKind8, composer8, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 9:
                O.p_2 composer9 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Case 9 nests a second group inside the first. The outer group holds a text
                    // line and the inner group. The inner group takes its policy from x.O_2.a
                    // rather than x.r_2.a and holds the toggle and its label text.
                    a0.n_2 modifier9 = a0.n_2.a;
                    x.t_2 columnPolicy9 = x.r_2.a(x.j_2.c, a0.b_2.p, composer9, 0);
                    int compoundKey9 = composer9.P_3;
                    O.m0_2 localMap9 = composer9.m();
                    // Unlike case 1, the outer group uses modifier9 with nothing added.
                    a0.q_2 materialized9 = a0.a_2.d(composer9, modifier9);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory9 = y0.i.b;
                    composer9.Y();
                    if (composer9.O_3) {
                        composer9.l(nodeFactory9);
                    } else {
                        composer9.h0();
                    }
                    O.d_2.R(composer9, y0.i.e, columnPolicy9);
                    O.d_2.R(composer9, y0.i.d, localMap9);
                    y0.h_2 setKeyHash9 = y0.i.f;
                    if (composer9.O_3 || !Intrinsics.areEqual(composer9.K(), compoundKey9)) {
                        k2.t_2.o(compoundKey9, composer9, compoundKey9, setKeyHash9);
                    }
                    O.d_2.R(composer9, y0.i.c, materialized9);
                    L.x1_2.b(k2.x_2.a(R.string.group_leave_message, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    // The inner group reuses nodeFactory9 and setKeyHash9 from the outer one. It
                    // gets its own alignment, compound key, local map and modifier, each read
                    // after the outer node's writes are done.
                    a0.h_2 rowAlignment = a0.b_2.n;
                    // Only the second float, Spacing.rowGap, is non-zero here, a different slot
                    // from the fourth one set on the items in case 1.
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier9, 0.0f, Spacing.rowGap, 0.0f, 0.0f, 13);
                    x.P_2 rowPolicy = x.O_2.a(x.j_2.a, rowAlignment, composer9, 48);
                    int rowCompoundKey = composer9.P_3;
                    O.m0_2 rowLocalMap = composer9.m();
                    a0.q_2 rowMaterialized = a0.a_2.d(composer9, rowModifier);
                    composer9.Y();
                    if (composer9.O_3) {
                        composer9.l(nodeFactory9);
                    } else {
                        composer9.h0();
                    }
                    O.d_2.R(composer9, y0.i.e, rowPolicy);
                    O.d_2.R(composer9, y0.i.d, rowLocalMap);
                    if (composer9.O_3 || !Intrinsics.areEqual(composer9.K(), rowCompoundKey)) {
                        k2.t_2.o(rowCompoundKey, composer9, rowCompoundKey, setKeyHash9);
                    }
                    O.d_2.R(composer9, y0.i.c, rowMaterialized);
                    // The Boolean is read from the state on every run of this branch and passed as
                    // the first argument of L.P_2.a. The StateValueSetter is built only on the
                    // marker path. A null value makes booleanValue() throw NullPointerException.
                    O.b0_2 checkedState = this.state;
                    boolean booleanValue = ((Boolean) checkedState.getValue()).booleanValue();
                    composer9.U(-1396522705);
                    Object remembered9 = composer9.K();
                    if (remembered9 == O.l_2.a) {
                        remembered9 = new StateValueSetter(checkedState, 4);
                        composer9.e0(remembered9);
                    }
                    // The setters in cases 9 and 12 are cast to R3.c_2, while every button branch
                    // casts its handler to R3.a_2.
                    R3.c_2 onCheckedChange = (R3.c_2) remembered9;
                    composer9.p(false);
                    L.P_2.a(booleanValue, onCheckedChange, null, false, null, null, composer9, 48, 60);
                    // The label text is emitted after the toggle inside the same inner group,
                    // styled with typography l.
                    L.x1_2.b(k2.x_2.a(R.string.group_leave_close_chats, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer9.k(L.D1_2.a)).l, composer9, 0, 0, 65534);
                    // The two p(true) calls match the two Y() calls above, the first for the inner
                    // group and the second for the outer one.
                    composer9.p(true);
                    composer9.p(true);
                }
                return Unit.INSTANCE;
            case 10:
                O.p_2 composer10 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    composer10.U(-235920101);
                    Object remembered10 = composer10.K();
                    if (remembered10 == O.l_2.a) {
                        remembered10 = new FixedStateValueSetter(this.state, 27);
                        composer10.e0(remembered10);
                    }
                    R3.a_2 onClick10 = (R3.a_2) remembered10;
                    composer10.p(false);
                    L.b1.j(onClick10, null, false, null, null, null, null, null, null, ListComposables.buttonContentForKind10, composer10, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 11:
                O.p_2 composer11 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    composer11.U(-236054699);
                    Object remembered11 = composer11.K();
                    if (remembered11 == O.l_2.a) {
                        // Cases 11, 13 to 15 and default use SetFlagAction instead of FixedStateValueSetter,
                        // with codes 4, 9, 10, 11 and 14. The same number means different things
                        // in the two classes.
                        remembered11 = new SetFlagAction(this.state, 4);
                        composer11.e0(remembered11);
                    }
                    R3.a_2 onClick11 = (R3.a_2) remembered11;
                    composer11.p(false);
                    L.b1.j(onClick11, null, false, null, null, null, null, null, null, ListComposables.buttonContentForKind11, composer11, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 12:
                O.p_2 composer12 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    // Case 12 opens no layout group, so no p(true) follows. It reads the text on
                    // every run and passes it, together with the setter, to
                    // AppTextFields.textField, labelled from R.string.group_name_label.
                    O.b0_2 textState = this.state;
                    // A null value passes this cast and reaches textField as null. A non-String
                    // value throws ClassCastException here.
                    String str = (String) textState.getValue();
                    composer12.U(-236063957);
                    Object remembered12 = composer12.K();
                    if (remembered12 == O.l_2.a) {
                        remembered12 = new StateValueSetter(textState, 5);
                        composer12.e0(remembered12);
                    }
                    R3.c_2 onValueChange = (R3.c_2) remembered12;
                    composer12.p(false);
                    AppTextFields.textField(str, onValueChange, null, null, k2.x_2.a(R.string.group_name_label, composer12), false, 0, null, composer12, 48, 236);
                }
                return Unit.INSTANCE;
            case 13:
                O.p_2 composer13 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    // Cases 13 to 15 take their button content from NavEntries.
                    composer13.U(1844294553);
                    Object remembered13 = composer13.K();
                    if (remembered13 == O.l_2.a) {
                        remembered13 = new SetFlagAction(this.state, 9);
                        composer13.e0(remembered13);
                    }
                    R3.a_2 onClick13 = (R3.a_2) remembered13;
                    composer13.p(false);
                    L.b1.j(onClick13, null, false, null, null, null, null, null, null, NavEntries.buttonContentForKind13, composer13, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 14:
                O.p_2 composer14 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    composer14.U(1844306645);
                    Object remembered14 = composer14.K();
                    if (remembered14 == O.l_2.a) {
                        remembered14 = new SetFlagAction(this.state, 10);
                        composer14.e0(remembered14);
                    }
                    R3.a_2 onClick14 = (R3.a_2) remembered14;
                    composer14.p(false);
                    L.b1.j(onClick14, null, false, null, null, null, null, null, null, NavEntries.buttonContentForKind14, composer14, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 15:
                O.p_2 composer15 = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    composer15.U(1844332602);
                    Object remembered15 = composer15.K();
                    if (remembered15 == O.l_2.a) {
                        remembered15 = new SetFlagAction(this.state, 11);
                        composer15.e0(remembered15);
                    }
                    R3.a_2 onClick15 = (R3.a_2) remembered15;
                    composer15.p(false);
                    L.b1.j(onClick15, null, false, null, null, null, null, null, null, NavEntries.buttonContentForKind15, composer15, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 15 lands here, for example 16 or -1. It builds a button with
            // ErrorEntries content.
            default:
                O.p_2 composer16 = (O.p_2) composerObject;
                // The same flag test as the other branches applies, so a default instance also
                // emits nothing when the low bits are 2 and B() is true.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    composer16.U(1694187353);
                    Object remembered16 = composer16.K();
                    if (remembered16 == O.l_2.a) {
                        remembered16 = new SetFlagAction(this.state, 14);
                        composer16.e0(remembered16);
                    }
                    R3.a_2 onClick16 = (R3.a_2) remembered16;
                    composer16.p(false);
                    L.b1.j(onClick16, null, false, null, null, null, null, null, null, ErrorEntries.buttonContentForLastKind, composer16, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
