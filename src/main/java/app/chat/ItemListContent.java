/*
 * Builds the on-screen row for the item at a given index, and the constructor's kind picks which
 * row. Each call casts its four arguments and merges bits into the changed mask from composer.f
 * and composer.d. It then either calls composer.P or builds the row. For kind 0 it adds up unread
 * counts from extra across the group's member ids and shows LabeledItemRow. For any other kind it
 * shows SelectableRow, and extra decides whether that row is selectable. In both cases the click
 * callback is a BoundCallback over onSelect and the item, taken from composer.K() unless its
 * inputs changed.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bundle.ConversationListScreen;
import app.common.BoundCallback;
import app.data.ConversationSummary;
import app.data.PersistedGroup;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one list item by position. Kind 0 shows PersistedGroup rows and reads extra as a List of
 * ConversationSummary for unread counts. Kind 1 shows ConversationSummary rows and keeps a
 * ScreenState in extra. The two constructors take onSelect in different argument positions.
 */
public final class ItemListContent extends Lambda implements R3.g_2 {
    public final int kind;
    public final List items;
    public final R3.c_2 onSelect;
    public final Object extra;

    public ItemListContent(List list, R3.c_2 onSelect, List summaries) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.onSelect = onSelect;
        this.extra = summaries;
    }

    public ItemListContent(List list, ScreenState screenState, R3.c_2 onSelect) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.extra = screenState;
        this.onSelect = onSelect;
    }

    /**
     * Arguments arrive as Object: the scope, the index as a Number, the composer and the changed
     * mask as a Number. Any kind other than 0 takes the default branch, so kind 1 is handled
     * there.
     */
    @Override
    public final Object c(Object scopeObject, Comparable comparable, Object composerObject, Object changedObject) {
        switch (kind) { case 0: {
            y.c_2 scope = (y.c_2) scopeObject;
            int index = ((Number) comparable).intValue();
            O.p_2 composer = (O.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            // If neither bit of 6 is set, 4 or 2 is ORed in, and likewise 32 or 16 when neither
            // bit of 48 is set. With changed 0 and both checks false, dirty becomes 2 | 16 = 18.
            if ((changed & 6) == 0) {
                changed |= composer.f(scope) ? 4 : 2;
            }
            int dirty = changed;
            if ((changed & 48) == 0) {
                dirty |= composer.d(index) ? 32 : 16;
            }
            // Mask 147 keeps bits 1, 2, 16 and 128. P runs only when 2, 16 and 128 are set, 1 is
            // clear and B() is true. Bit 128 is never added here, so it must arrive in changed: 18
            // & 147 is 18, not 146, so that call always builds the row.
            if ((dirty & 147) == 146 && composer.B()) {
                composer.P();
            } else {
                // index is not range-checked, so an index outside items throws from List.get.
                final PersistedGroup persistedGroup = (PersistedGroup) items.get(index);
                composer.U(1514172388);
                List summaries = (List) extra;
                // For each member id, summaries is scanned from the start and the first
                // ConversationSummary whose chatId equals it is taken, and no match adds 0.
                // Members [a, b] with only a present at unreadCount 3 give 3. A member id listed
                // twice counts twice, and a group with no members gives 0.
                Iterator<String> memberIterator = persistedGroup.getMemberIds().iterator();
                int unreadTotal = 0;
                while (memberIterator.hasNext()) {
                    String memberId = memberIterator.next();
                    Iterator summaryIterator = summaries.iterator();
                    Object match;
                    while (true) {
                        if (summaryIterator.hasNext()) {
                            Object candidate = summaryIterator.next();
                            if (Intrinsics.areEqual(((ConversationSummary) candidate).chatId, memberId)) {
                                match = candidate;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    ConversationSummary conversationSummary = (ConversationSummary) match;
                    unreadTotal += conversationSummary != null ? conversationSummary.unreadCount : 0;
                }
                composer.U(603039612);
                R3.c_2 onSelect = this.onSelect;
                // The non-short-circuit | makes both composer checks run every time. A new
                // BoundCallback with tag 4 goes to e0 when either check is true or K() returns
                // O.l_2.a. Otherwise the object from K() is used.
                boolean invalid = composer.f(onSelect) | composer.h(persistedGroup);
                Object selectAction = composer.K();
                if (invalid || selectAction == O.l_2.a) {
                    selectAction = new BoundCallback(4, onSelect, persistedGroup);
                    composer.e0(selectAction);
                }
                R3.a_2 onClick = (R3.a_2) selectAction;
                // Each U call above is matched by one p(false), the inner one first.
                composer.p(false);
                ConversationListScreen.LabeledItemRow(persistedGroup, unreadTotal, onClick, composer, 0);
                composer.p(false);
            }
            return Unit.INSTANCE;
        } default: {
            y.c_2 scope = (y.c_2) scopeObject;
            int index = ((Number) comparable).intValue();
            O.p_2 composer = (O.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            // Same bit rules as kind 0, except the 4/2 bit goes straight into dirty instead of
            // through changed.
            int dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.f(scope) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                dirty |= composer.d(index) ? 32 : 16;
            }
            if ((dirty & 147) == 146 && composer.B()) {
                composer.P();
            } else {
                final ConversationSummary conversationSummary = (ConversationSummary) items.get(index);
                composer.U(528392964);
                // Rows are selectable unless the source is a CreatingConversationState. A null extra fails
                // instanceof, so its rows stay selectable.
                boolean selectable = !((ScreenState) extra instanceof CreatingConversationState);
                composer.U(848331189);
                R3.c_2 onSelect = this.onSelect;
                // Here the summary goes through composer.f, where kind 0 passed the group to
                // composer.h. The callback is built with tag 5 under the same reuse rule.
                boolean invalid = composer.f(onSelect) | composer.f(conversationSummary);
                Object selectAction = composer.K();
                if (invalid || selectAction == O.l_2.a) {
                    selectAction = new BoundCallback(5, onSelect, conversationSummary);
                    composer.e0(selectAction);
                }
                R3.a_2 onClick = (R3.a_2) selectAction;
                composer.p(false);
                ConversationListScreen.SelectableRow(conversationSummary, selectable, onClick, composer, 0);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
