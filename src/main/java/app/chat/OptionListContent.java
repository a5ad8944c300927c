/*
 * Renders one of two form bodies that share a list and one O.b0_2 holder. In kind 0 the holder
 * holds the field's String: typing writes it back through StateValueSetter kind 0. Each String in
 * the list becomes an L.c0_2 chip whose click handler, a GenericActionRunner, receives the chip
 * text and the same holder. In the other kind the holder holds a Set of chat ids. Each
 * ConversationSummary row reads that Set to decide checked and enabled, and hands changes to a
 * DispatchingLambda built with that summary and the holder.
 */
package app.chat;

import app.uncaught.DispatchingLambda;

import androidx.compose.foundation.layout.FillElement;

import com.ravas.app.R;
import java.util.List;
import java.util.Set;

import app.bundle.InputFields;
import app.bundle.ScrollHelper;
import app.data.ConversationSummary;
import app.ui.conversation.ChatLabelContent;
import app.ui.conversation.GenericActionRunner;
import app.theme.AppColors;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content. Variant 0 shows a text field and, when there are suggestions, a
 * horizontally scrolling row of them; the other variant lists the items with checkboxes, of
 * which at most seven may be checked.
 */
public final class OptionListContent implements R3.e_2 {
    public OptionListContent(List list, O.b0_2 b0_2Var, int i) {
        this.kind = i;
        this.items = list;
        this.state = b0_2Var;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                O.p_2 p2_2 = (O.p_2) p1;
                // When the low two bits of the second argument equal 2 and B() returns true, P()
                // is the only call and nothing is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && p2_2.B()) {
                    p2_2.P();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    x.t_2 t_2VarA = x.r_2.a(x.j_2.c, a0.b_2.p, p2_2, 0);
                    int i = p2_2.P_3;
                    O.m0_2 localMap = p2_2.m();
                    a0.q_2 q_2VarD = a0.a_2.d(p2_2, modifier);
                    y0.n_2 nodeFactory = y0.i.b;
                    // Opens the outer column node: l(nodeFactory) runs when O_3 is true and h0()
                    // otherwise. Measure policy, local map and modifier are then written through
                    // O.d_2.R. The key hash is rewritten only when O_3 is true or K() differs from
                    // P_3. The last p(true) of this branch closes this node.
                    p2_2.Y();
                    if (p2_2.O_3) {
                        p2_2.l(nodeFactory);
                    } else {
                        p2_2.h0();
                    }
                    y0.h_2 setMeasurePolicy = y0.i.e;
                    O.d_2.R(p2_2, setMeasurePolicy, t_2VarA);
                    y0.h_2 setLocalMap = y0.i.d;
                    O.d_2.R(p2_2, setLocalMap, localMap);
                    y0.h_2 setKeyHash = y0.i.f;
                    if (p2_2.O_3 || !Intrinsics.areEqual(p2_2.K(), i)) {
                        k2.t_2.o(i, p2_2, i, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.i.c;
                    O.d_2.R(p2_2, setModifier, q_2VarD);
                    O.b0_2 b0_2Var = this.state;
                    String value = (String) b0_2Var.getValue();
                    p2_2.U(1570526098);
                    Object objK = p2_2.K();
                    O.V_2 empty = O.l_2.a;
                    // This setter is built only when the slot holds O.l_2.a and is not keyed on
                    // the holder, so it keeps the holder it was first created with.
                    if (objK == empty) {
                        objK = new StateValueSetter(b0_2Var, 0);
                        p2_2.e0(objK);
                    }
                    R3.c_2 onValueChange = (R3.c_2) objK;
                    p2_2.p(false);
                    // StateValueSetter kind 0 writes the typed String unchanged, so the next
                    // recomposition reads it back as value.
                    InputFields.textField(value, onValueChange, null, null, k2.x_2.a(R.string.folder_name_label, p2_2), false, 0, null, p2_2, 48, 236);
                    // This group surrounds the optional suggestions, so its closing p(false) runs
                    // whether or not the list is empty.
                    p2_2.U(1570531909);
                    // An empty list emits neither the label nor the row. For example, items
                    // ["Work", "Home"] produce two chips in list order.
                    if (!this.items.isEmpty()) {
                        String label = k2.x_2.a(R.string.folder_suggestions_label, p2_2);
                        H0.J textStyle = ((L.C1_2) p2_2.k(L.D1_2.a)).o;
                        a0.q_2 q_2VarK = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, Spacing.sectionGap, 0.0F, Spacing.compact, 5);
                        L.x1_2.b(label, q_2VarK, AppColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, p2_2, 432, 0, 65528);
                        float f = Spacing.itemGap;
                        x.g_2 g_2VarF2 = new x.g_2(f);
                        ui.compose.D0_2 scrollState = ScrollHelper.rememberScroll(p2_2);
                        // The row's modifier wraps the scroll state remembered by
                        // ScrollHelper.rememberScroll.
                        a0.q_2 q_2VarB = a0.a_2.b(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
                        x.P_2 p_2VarA = x.O_2.a(g_2VarF2, a0.b_2.m, p2_2, 6);
                        int i3 = p2_2.P_3;
                        O.m0_2 rowLocalMap = p2_2.m();
                        a0.q_2 q_2VarD2 = a0.a_2.d(p2_2, q_2VarB);
                        p2_2.Y();
                        if (p2_2.O_3) {
                            p2_2.l(nodeFactory);
                        } else {
                            p2_2.h0();
                        }
                        O.d_2.R(p2_2, setMeasurePolicy, p_2VarA);
                        O.d_2.R(p2_2, setLocalMap, rowLocalMap);
                        if (p2_2.O_3 || !Intrinsics.areEqual(p2_2.K(), i3)) {
                            k2.t_2.o(i3, p2_2, i3, setKeyHash);
                        }
                        O.d_2.R(p2_2, setModifier, q_2VarD2);
                        p2_2.U(-1883491151);
                        // Each chip's handler is rebuilt when f(str) returns true or the slot
                        // holds O.l_2.a; otherwise the stored GenericActionRunner is reused.
                        // ChatLabelContent(str, 1) supplies the chip's content.
                        for (String str : (Iterable<String>) this.items) {
                            p2_2.U(2127637394);
                            boolean zF = p2_2.f(str);
                            Object objK2 = p2_2.K();
                            if (zF || objK2 == empty) {
                                objK2 = new GenericActionRunner(5, str, b0_2Var);
                                p2_2.e0(objK2);
                            }
                            R3.a_2 onClick = (R3.a_2) objK2;
                            p2_2.p(false);
                            L.c0_2.a(onClick, W.f_2.b(1849708444, new ChatLabelContent(str, 1), p2_2), null, false, null, null, null, null, null, null, null, p2_2, 48, 0);
                        }
                        // Closes the group around the chip loop, then the row node opened above.
                        p2_2.p(false);
                        p2_2.p(true);
                    }
                    // Closes the suggestions group, then the outer column.
                    p2_2.p(false);
                    p2_2.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 p2_22 = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && p2_22.B()) {
                    p2_22.P();
                } else {
                    // The column's modifier is the fill element from layout.c_2.a, the same
                    // element each row's padding is applied to.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    x.t_2 t_2VarA3 = x.r_2.a(x.j_2.c, a0.b_2.p, p2_22, 0);
                    int i4 = p2_22.P_3;
                    O.m0_2 localMap2 = p2_22.m();
                    a0.q_2 q_2VarD3 = a0.a_2.d(p2_22, fillWidth);
                    y0.n_2 nodeFactory2 = y0.i.b;
                    p2_22.Y();
                    if (p2_22.O_3) {
                        p2_22.l(nodeFactory2);
                    } else {
                        p2_22.h0();
                    }
                    O.d_2.R(p2_22, y0.i.e, t_2VarA3);
                    O.d_2.R(p2_22, y0.i.d, localMap2);
                    y0.h_2 setKeyHash2 = y0.i.f;
                    if (p2_22.O_3 || !Intrinsics.areEqual(p2_22.K(), i4)) {
                        k2.t_2.o(i4, p2_22, i4, setKeyHash2);
                    }
                    O.d_2.R(p2_22, y0.i.c, q_2VarD3);
                    p2_22.U(-1580588792);
                    // Membership is tested with chatId, so the holder's Set is expected to contain
                    // chat ids.
                    for (ConversationSummary conversationSummary : (List<ConversationSummary>) this.items) {
                        O.b0_2 b0_2Var2 = this.state;
                        boolean zContains = ((Set) b0_2Var2.getValue()).contains(conversationSummary.chatId);
                        // At most seven entries may be checked; unchecked ones are disabled at the limit.
                        boolean z = ((Set) b0_2Var2.getValue()).size() >= 7 && !zContains;
                        a0.h_2 h_2Var3 = a0.b_2.n;
                        a0.q_2 q_2VarJ = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, Spacing.compact, 1);
                        x.P_2 p_2VarA4 = x.O_2.a(x.j_2.a, h_2Var3, p2_22, 48);
                        int i5 = p2_22.P_3;
                        O.m0_2 rowLocalMap2 = p2_22.m();
                        a0.q_2 q_2VarD4 = a0.a_2.d(p2_22, q_2VarJ);
                        y0.n_2 rowNodeFactory = y0.i.b;
                        // Each summary opens its own row node here and closes it with the p(true)
                        // at the end of the loop body.
                        p2_22.Y();
                        if (p2_22.O_3) {
                            p2_22.l(rowNodeFactory);
                        } else {
                            p2_22.h0();
                        }
                        O.d_2.R(p2_22, y0.i.e, p_2VarA4);
                        O.d_2.R(p2_22, y0.i.d, rowLocalMap2);
                        y0.h_2 rowSetKeyHash = y0.i.f;
                        if (p2_22.O_3 || !Intrinsics.areEqual(p2_22.K(), i5)) {
                            k2.t_2.o(i5, p2_22, i5, rowSetKeyHash);
                        }
                        O.d_2.R(p2_22, y0.i.c, q_2VarD4);
                        // Worked example: with six ids selected, every row stays enabled. With
                        // seven, a row whose chatId is in the set stays enabled so it can be
                        // unchecked, and every other row is disabled.
                        boolean z2 = !z;
                        p2_22.U(-2049439287);
                        // The change handler is keyed on the summary object; the holder is passed
                        // in but not compared.
                        boolean zF2 = p2_22.f(conversationSummary);
                        Object objK2 = p2_22.K();
                        if (zF2 || objK2 == O.l_2.a) {
                            objK2 = new DispatchingLambda(10, conversationSummary, b0_2Var2);
                            p2_22.e0(objK2);
                        }
                        R3.c_2 onCheckedChange = (R3.c_2) objK2;
                        p2_22.p(false);
                        // Checked comes from zContains and enabled from z2, and both are
                        // recomputed from the holder on each pass.
                        L.P_2.a(zContains, onCheckedChange, null, z2, null, null, p2_22, 0, 52);
                        String str2 = conversationSummary.name;
                        // A summary without a name is labelled with its chatId instead.
                        if (str2 == null) {
                            str2 = conversationSummary.chatId;
                        }
                        L.x1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) p2_22.k(L.D1_2.a)).k, p2_22, 0, 0, 65534);
                        p2_22.p(true);
                    }
                    // Closes the group around the loop, then the outer column.
                    p2_22.p(false);
                    p2_22.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final O.b0_2 state;
    public final List items;
    public final int kind;
}
