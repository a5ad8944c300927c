/*
 * Applies one edit from the conversation details screen to the session store, keyed by that
 * conversation's chat id. Each instance is bound to an activity, a ConversationDetails and a kind
 * fixed at construction. invoke casts its single argument to the type its branch expects, wraps it
 * in an update object for store.updateSession and then calls updateChatList on the same view
 * model. Passing a value of the wrong type throws ClassCastException before anything is written.
 */
package app.ui.conversation;

import kotlin.Unit;

import com.ravas.app.MainActivity;

import app.data.TimestampFilter;
import app.data.MessageTransform;

import app.chat.SessionViewModel;
import app.chat.ImageSavingUpdater;
import app.chat.ConversationDetails;

import kotlin.text.StringsKt;

import functions.Action1;

/**
 * Kind 0 stores a timestamp value, kind 1 the image saving flag, and any other kind a trimmed text value.
 * Every kind refreshes the chat list after the storage write.
 */
public final class ChatSettingsUpdater implements Action1 {
    public final ConversationDetails chat;
    public final MainActivity activity;
    public final int kind;

    public ChatSettingsUpdater(MainActivity mainActivity, ConversationDetails conversationDetails, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.chat = conversationDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        ConversationDetails conversationDetails = this.chat;
        switch (i) {
            case 0:
                // Unboxing a null Long throws NullPointerException, so callers of kind 0 and kind
                // 1 must pass a non-null value.
                long longValue = ((Long) obj).longValue();
                SessionViewModel viewModel = mainActivity.getViewModel();
                String chatId = conversationDetails.chatId;
                viewModel.store.updateSession(chatId, new TimestampFilter(3, longValue));
                viewModel.updateChatList();
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SessionViewModel viewModel2 = mainActivity.getViewModel();
                String chatId2 = conversationDetails.chatId;
                viewModel2.store.updateSession(chatId2, new ImageSavingUpdater(booleanValue));
                viewModel2.updateChatList();
                break;
            default:
                String str = (String) obj;
                SessionViewModel viewModel3 = mainActivity.getViewModel();
                String chatId3 = conversationDetails.chatId;
                // A blank value is stored as null
                String str2 = null;
                // Null input and blank input both reach MessageTransform as null. For example, "
                // note " is stored as "note".
                if (str != null) {
                    String obj2 = StringsKt.trim(str).toString();
                    if (obj2 != null && obj2.length() > 0) {
                        str2 = obj2;
                    }
                }
                viewModel3.store.updateSession(chatId3, new MessageTransform(str2, 5));
                viewModel3.updateChatList();
                break;
        }
        return Unit.INSTANCE;
    }
}
