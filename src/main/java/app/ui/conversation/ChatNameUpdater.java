/*
 * Writes one setting of an open conversation to the session store, keyed by that conversation's
 * chat id, and then refreshes the chat list. Each instance is bound to an activity, an
 * InConversation and a kind when it is built. invoke casts its single argument by that kind: kind
 * 0 needs a Long and every other kind a String. A value of the wrong type throws
 * ClassCastException before anything is written.
 */
package app.ui.conversation;

import kotlin.Unit;

import com.ravas.app.MainActivity;

import app.data.TimestampFilter;
import app.data.MessageTransform;

import app.chat.SessionViewModel;
import app.chat.InConversation;

import kotlin.text.StringsKt;

import functions.Action1;

public final class ChatNameUpdater implements Action1 {
    public final InConversation chat;
    public final MainActivity activity;
    public final int kind;

    public ChatNameUpdater(MainActivity mainActivity, InConversation inConversation, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.chat = inConversation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        InConversation inConversation = this.chat;
        switch (i) {
            case 0:
                long longValue = ((Long) obj).longValue();
                SessionViewModel viewModel = mainActivity.getViewModel();
                String chatId = inConversation.chatId;
                // The store write comes before updateChatList, so the refresh runs after the new
                // value is in place.
                viewModel.store.updateSession(chatId, new TimestampFilter(4, longValue));
                viewModel.updateChatList();
                break;
            default:
                String str = (String) obj;
                SessionViewModel viewModel2 = mainActivity.getViewModel();
                String chatId2 = inConversation.chatId;
                // A blank name is stored as null
                String str2 = null;
                // The value is trimmed before the length check. Input of only spaces, such as "
                // ", therefore also becomes null, while " Bob " is stored as "Bob".
                if (str != null) {
                    String obj2 = StringsKt.trim(str).toString();
                    if (obj2 != null && obj2.length() > 0) {
                        str2 = obj2;
                    }
                }
                viewModel2.store.updateSession(chatId2, new MessageTransform(str2, 4));
                viewModel2.updateChatList();
                break;
        }
        return Unit.INSTANCE;
    }
}
