package app.chat;

import com.ravas.app.R;

/**
 * Composable bodies of confirm buttons: the label of the button that deletes a chat.
 */
public final class CallbackSetter {
    public static final W.a_2 buttonLabel = new W.a_2(1721367542, new ResourceLabel(R.string.delete_chat_button), false);
}
