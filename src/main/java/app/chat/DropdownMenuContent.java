/*
 * Fills a dropdown menu with one clickable row per choice, and variant picks the list. Attachment
 * lifetimes come from 0 and 4. Message lifetimes come from 1, which keeps positive durations only,
 * and from 3 and 8, which keep all. Language codes come from 2, conversation bootstrap and idle
 * lifetimes from 5 and 6, and text scales from 7. Variant 9 or any other value gives a single
 * fixed row. Each row pairs a label composable with an action built from handler and expanded. The
 * action is stored in the composer and is rebuilt only when composer.f flags the handler or the
 * choice, or when nothing is stored yet.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.conversation.GenericActionRunner;
import app.ui.conversation.ChatLabelContent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import languages.SupportedLanguages;
import app.data.TextScale;
import app.data.ConversationBootstrapLifetime;
import app.data.ConversationIdleLifetime;
import app.data.AttachmentLifetime;
import app.data.MessageLifetime;
import app.bundle.SettingsScreens;

public final class DropdownMenuContent implements R3.f_2 {
    public final int variant;
    /**
     * Holds an R3.c_2 callback for variants 0 to 8 and an O.b0_2 state for variant 9. Each branch
     * casts it to the type it expects.
     */
    public final Object handler;
    public final O.b0_2 expanded;

    /**
     * Always builds variant 9; the second O.b0_2 goes into handler, not into expanded.
     */
    public DropdownMenuContent(O.b0_2 expanded, O.b0_2 state) {
        this.variant = 9;
        this.expanded = expanded;
        this.handler = state;
    }

    /**
     * Takes onSelect, expanded and then variant, the reverse of the order AttachmentPanelContent
     * uses for its first three parameters.
     */
    public DropdownMenuContent(R3.c_2 onSelect, O.b0_2 expanded, int variant) {
        this.variant = variant;
        this.handler = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.u_2 scope = (x.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope is only checked for null, which throws NullPointerException with that
                // name; no branch uses it otherwise.
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // The test holds for intValue = 16 or 20 (20 & 17 = 16), and then, if B() is true,
                // only P() runs and no rows are emitted. Every branch below repeats this check.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Variants 0 and 4 list every AttachmentLifetime. They pass 0 or 1 to both
                    // StatusIconContent and OptionSelectAction, and the two numbers must stay
                    // paired.
                    for (AttachmentLifetime option : (Iterable<AttachmentLifetime>) AttachmentLifetime.entries) {
                        W.a_2 text = W.f_2.b(-138645367, new StatusIconContent(option, 0), composer);
                        composer.U(-1115285720);
                        R3.c_2 onSelect = (R3.c_2) this.handler;
                        // Using | instead of || makes both f calls run on every row, whether or
                        // not the first one reports a change.
                        boolean changed = composer.f(onSelect) | composer.f(option);
                        Object onClick = composer.K();
                        // When neither value is flagged and K() returns something other than the
                        // O.l_2.a marker, the stored OptionSelectAction is reused for this row.
                        if (changed || onClick == O.l_2.a) {
                            onClick = new OptionSelectAction(0, this.expanded, onSelect, option);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        // Each row passes its label composable first and its action second to
                        // L.q_2.b; the remaining arguments are the same constants in every branch.
                        L.q_2.b(text, (R3.a_2) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.u_2 scope = (x.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Iterable<MessageLifetime> options = MessageLifetime.entries;
                    ArrayList positiveOptions = new ArrayList();
                    for (Object candidate : options) {
                        // An entry whose duration is 0 or negative is left out of this menu, while
                        // variants 3 and 8 list it.
                        if (((MessageLifetime) candidate).duration > 0) {
                            positiveOptions.add(candidate);
                        }
                    }
                    for (MessageLifetime option : (ArrayList<MessageLifetime>) positiveOptions) {
                        // TitleText and ClearValueAction take variant 0 here, 1 in variant 3
                        // and 2 in variant 8. Each pair must match its menu.
                        W.a_2 text = W.f_2.b(273166306, new TitleText(option, 0), composer);
                        composer.U(227752200);
                        R3.c_2 onSelect = (R3.c_2) this.handler;
                        boolean changed = composer.f(onSelect) | composer.f(option);
                        Object onClick = composer.K();
                        if (changed || onClick == O.l_2.a) {
                            onClick = new ClearValueAction(0, this.expanded, onSelect, option);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        L.q_2.b(text, (R3.a_2) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x.u_2 scope = (x.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // "system" comes first, the other languages follow sorted by their label.
                    Iterable<String> codes = (Iterable<String>) SupportedLanguages.TAGS;
                    ArrayList otherCodes = new ArrayList();
                    for (Object code : codes) {
                        if (!Intrinsics.areEqual((String) code, "system")) {
                            otherCodes.add(code);
                        }
                    }
                    // collectionSizeOrDefault returns the exact size here because otherCodes is an
                    // ArrayList; 10 is only the fallback for non-collection iterables.
                    ArrayList labelledCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherCodes, 10));
                    for (String code : (ArrayList<String>) otherCodes) {
                        // Each code is paired in an E3.j_2 with the name resolved through
                        // languageNameResId on every pass, and the pair is what gets sorted.
                        labelledCodes.add(new E3.j_2(code, k2.x_2.a(SettingsScreens.languageNameResId(code), composer)));
                    }
                    Iterable sorted = F3.n_2.y(labelledCodes, new LabelComparator(1));
                    ArrayList sortedCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    Iterator it = sorted.iterator();
                    while (it.hasNext()) {
                        // Only field d, the code, survives the sort; the resolved names serve only
                        // to order the codes.
                        sortedCodes.add((String) ((E3.j_2) it.next()).d);
                    }
                    // F3.n_2.v receives listOf("system") as its first list on every pass, whatever
                    // TAGS holds. The earlier filter keeps a "system" entry in TAGS out of
                    // sortedCodes, so it is not listed twice.
                    for (String code : (ArrayList<String>) F3.n_2.v(CollectionsKt.listOf("system"), sortedCodes)) {
                        // The row label is ChatLabelContent(code, 9), not the name resolved for
                        // sorting.
                        W.a_2 text = W.f_2.b(1258983003, new ChatLabelContent(code, 9), composer);
                        composer.U(-2043309596);
                        R3.c_2 onSelect = (R3.c_2) this.handler;
                        boolean changed = composer.f(onSelect) | composer.f(code);
                        Object onClick = composer.K();
                        if (changed || onClick == O.l_2.a) {
                            // Language rows use ItemSelectAction variant 9. Variants 5 to 7 use
                            // 10, 11 and 12 for the bootstrap, idle and text-scale menus.
                            onClick = new ItemSelectAction(onSelect, code, this.expanded, 9);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        L.q_2.b(text, (R3.a_2) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x.u_2 scope = (x.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike variant 1, this lists every MessageLifetime, including those with a
                    // duration of 0 or less.
                    for (MessageLifetime option : (Iterable<MessageLifetime>) MessageLifetime.entries) {
                        W.a_2 text = W.f_2.b(319769005, new TitleText(option, 1), composer);
                        composer.U(-2043281138);
                        R3.c_2 onSelect = (R3.c_2) this.handler;
                        boolean changed = composer.f(onSelect) | composer.f(option);
                        Object onClick = composer.K();
                        if (changed || onClick == O.l_2.a) {
                            onClick = new ClearValueAction(1, this.expanded, onSelect, option);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        L.q_2.b(text, (R3.a_2) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                x.u_2 scope = (x.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    for (AttachmentLifetime option : (Iterable<AttachmentLifetime>) AttachmentLifetime.entries) {
                        // Same entries as variant 0, but StatusIconContent and OptionSelectAction
                        // both get 1.
                        W.a_2 text = W.f_2.b(-1418489954, new StatusIconContent(option, 1), composer);
                        composer.U(-2043250782);
                        R3.c_2 onSelect = (R3.c_2) this.handler;
                        boolean changed = composer.f(onSelect) | composer.f(option);
                        Object onClick = composer.K();
                        if (changed || onClick == O.l_2.a) {
                            onClick = new OptionSelectAction(1, this.expanded, onSelect, option);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        L.q_2.b(text, (R3.a_2) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                x.u_2 scope = (x.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // One row for each ConversationBootstrapLifetime entry, labelled by
                    // ItemLabelContent variant 0.
                    for (ConversationBootstrapLifetime style : (Iterable<ConversationBootstrapLifetime>) ConversationBootstrapLifetime.entries) {
                        W.a_2 text = W.f_2.b(-1612713265, new ItemLabelContent(style, 0), composer);
                        composer.U(-2043219968);
                        R3.c_2 onSelect = (R3.c_2) this.handler;
                        boolean changed = composer.f(onSelect) | composer.f(style);
                        Object onClick = composer.K();
                        if (changed || onClick == O.l_2.a) {
                            onClick = new ItemSelectAction(onSelect, style, this.expanded, 10);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        L.q_2.b(text, (R3.a_2) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                x.u_2 scope = (x.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // One row for each ConversationIdleLifetime entry, labelled by
                    // ItemLabelContent variant 1.
                    for (ConversationIdleLifetime order : (Iterable<ConversationIdleLifetime>) ConversationIdleLifetime.entries) {
                        W.a_2 text = W.f_2.b(-1748375056, new ItemLabelContent(order, 1), composer);
                        composer.U(-2043189834);
                        R3.c_2 onSelect = (R3.c_2) this.handler;
                        boolean changed = composer.f(onSelect) | composer.f(order);
                        Object onClick = composer.K();
                        if (changed || onClick == O.l_2.a) {
                            onClick = new ItemSelectAction(onSelect, order, this.expanded, 11);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        L.q_2.b(text, (R3.a_2) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                x.u_2 scope = (x.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // One row for each TextScale entry, labelled by ItemLabelContent variant 2.
                    for (TextScale mode : (Iterable<TextScale>) TextScale.entries) {
                        W.a_2 text = W.f_2.b(223813590, new ItemLabelContent(mode, 2), composer);
                        composer.U(-2043164855);
                        R3.c_2 onSelect = (R3.c_2) this.handler;
                        boolean changed = composer.f(onSelect) | composer.f(mode);
                        Object onClick = composer.K();
                        if (changed || onClick == O.l_2.a) {
                            onClick = new ItemSelectAction(onSelect, mode, this.expanded, 12);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        L.q_2.b(text, (R3.a_2) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                x.u_2 scope = (x.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same full MessageLifetime list as variant 3; only the number given to the
                    // label and action objects differs.
                    for (MessageLifetime option : (Iterable<MessageLifetime>) MessageLifetime.entries) {
                        W.a_2 text = W.f_2.b(-105906056, new TitleText(option, 2), composer);
                        composer.U(-197962228);
                        R3.c_2 onSelect = (R3.c_2) this.handler;
                        boolean changed = composer.f(onSelect) | composer.f(option);
                        Object onClick = composer.K();
                        if (changed || onClick == O.l_2.a) {
                            onClick = new ClearValueAction(2, this.expanded, onSelect, option);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        L.q_2.b(text, (R3.a_2) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                x.u_2 scope = (x.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Variant 9, and any value above 8, lands here and casts handler to O.b0_2, which
                // only the first constructor stores. The callback from the second constructor
                // would throw ClassCastException at that cast.
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    W.a_2 text = MenuComposables.extraItemContent;
                    composer.U(-452163109);
                    Object onClick = composer.K();
                    // Only the O.l_2.a marker triggers a new GenericActionRunner. No f check runs
                    // here, so a stored runner is kept even if expanded or handler change.
                    if (onClick == O.l_2.a) {
                        onClick = new GenericActionRunner(6, this.expanded, (O.b0_2) this.handler);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // The label is the static MenuComposables.extraItemContent, shared by every
                    // instance.
                    L.q_2.b(text, (R3.a_2) onClick, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
