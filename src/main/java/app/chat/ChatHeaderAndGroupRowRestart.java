/*
 * Calls one of two functions again with the arguments captured at construction. Kind 0 calls
 * ChatHeaderKt.ChatHeader with an action and a content lambda. Kind 1 calls
 * ConversationListScreen.LabeledItemRow with a group, an int and an action. The constructor used
 * fixes the kind and decides what each shared field holds.
 */
package app.chat;

import app.bundle.ConversationListScreen;
import app.bundle.ChatHeaderKt;
import app.data.PersistedGroup;
import kotlin.Unit;

public final class ChatHeaderAndGroupRowRestart implements R3.e_2 {
    public final int kind;
    public final R3.a_2 action;
    /**
     * Holds the R3.e_2 content for kind 0 and the PersistedGroup for kind 1. f casts it according
     * to kind, so a value of the wrong type fails with ClassCastException.
     */
    public final Object content;
    public final int changedBits;
    public final int flags;

    public ChatHeaderAndGroupRowRestart(R3.a_2 yes, R3.e_2 no, int changedBits, int flags) {
        this.kind = 0;
        this.action = yes;
        this.content = no;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    public ChatHeaderAndGroupRowRestart(PersistedGroup persistedGroup, int value, R3.a_2 action, int flags) {
        this.kind = 1;
        this.content = persistedGroup;
        this.changedBits = value;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The captured change bits get their lowest bit set before the call, so 4 becomes
                // 5; flags is passed on unchanged.
                int updatedChanged = O.d_2.U(this.changedBits | 1);
                R3.e_2 content = (R3.e_2) this.content;
                int flags = this.flags;
                ChatHeaderKt.ChatHeader(this.action, content, composer, updatedChanged, flags);
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                PersistedGroup persistedGroup = (PersistedGroup) this.content;
                int value = this.changedBits;
                // For kind 1, changedBits holds the row's int value, so flags is the value sent
                // through O.d_2.U instead; flags 4 becomes 5.
                int updatedChanged = O.d_2.U(this.flags | 1);
                ConversationListScreen.LabeledItemRow(persistedGroup, value, this.action, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
