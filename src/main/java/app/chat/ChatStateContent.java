/*
 * Stores every argument of one of two screen calls and repeats that call whenever f is invoked, so
 * the same content can be drawn again with the inputs it was first given. The constructor used
 * sets kind. The ChatInfo constructor sets 0, and f then calls ChatScreen.show. The String
 * constructor sets 1, and f then calls InputSection.show. The two layouts share the same fields,
 * so items, options, callback and extra hold different types depending on kind, and f casts them
 * back to those types.
 */
package app.chat;

import java.util.List;

import app.bundle.ChatScreen;
import app.bundle.InputSection;
import app.model.ChatInfo;
import app.model.ChatOptions;
import kotlin.Unit;

/** Restarts one of two composables with the arguments it was first called with. */
public final class ChatStateContent implements R3.e_2 {
    /**
     * 0 selects ChatScreen.show. Every other value, including the 1 set by the String constructor,
     * selects InputSection.show.
     */
    public final int kind;
    public final Object state;
    public final R3.c_2 onValueChange;
    public final boolean enabled;
    public final Object items;
    public final Object options;
    public final R3.a_2 onPrimaryClick;
    public final R3.a_2 onSecondaryClick;
    public final E3.e_2 callback;
    public final Object extra;
    public final int changedFlags;

    /**
     * In this layout items holds the ChatOptions, options holds an R3.c_2, callback holds a third
     * R3.a_2 click handler and extra holds the a0.q_2 modifier.
     */
    public ChatStateContent(String state, R3.c_2 onValueChange, boolean enabled, ChatOptions items, R3.c_2 options, R3.a_2 onPrimaryClick,
            R3.a_2 onSecondaryClick, R3.a_2 callback, a0.q_2 extra, int changedFlags) {
        kind = 1;
        this.state = state;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.items = items;
        this.options = options;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * In this layout items is the List, options is the ChatListState, callback is an R3.f_2 and
     * extra is an R3.e_2, which are the types the kind 0 branch of f casts them back to.
     */
    public ChatStateContent(ChatInfo state, List items, boolean enabled, ChatListState options, R3.a_2 onPrimaryClick, R3.a_2 onSecondaryClick,
            R3.c_2 onValueChange, R3.f_2 callback, R3.e_2 extra, int changedFlags) {
        kind = 0;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.options = options;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onValueChange = onValueChange;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    // Bit 0 is forced on before O.d_2.U is applied. For example, changedFlags 6
                    // becomes 7 and changedFlags 7 stays 7.
                    int updatedFlags = O.d_2.U(this.changedFlags | 1);
                    ChatScreen.show((ChatInfo) state, (List) items, enabled, (ChatListState) options, onPrimaryClick, onSecondaryClick, onValueChange,
                            (R3.f_2) this.callback, (R3.e_2) this.extra, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int updatedFlags = O.d_2.U(this.changedFlags | 1);
                    // These casts only succeed for an object built by the String constructor,
                    // which stored a R3.a_2 in callback and an a0.q_2 in extra.
                    R3.a_2 onThirdClick = (R3.a_2) this.callback;
                    a0.q_2 modifier = (a0.q_2) this.extra;
                    InputSection.show((String) state, onValueChange, enabled, (ChatOptions) items, (R3.c_2) options, onPrimaryClick, onSecondaryClick,
                            onThirdClick, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
