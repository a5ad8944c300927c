package app.chat;

import com.ravas.app.R;

/**
 * Composable bodies of the group details: the label of the button that closes the member picker.
 */
public final class GroupDetailsLambdas {
    public static final W.a_2 pickerButtonContent = new W.a_2(-1523360512, new ResourceLabel(R.string.action_cancel), false);
}
