package app.chat;

/**
 * Composable bodies of the group details: the label of the button that closes the member picker.
 */
public final class GroupDetailsLambdas {
    public static final W.a_2 pickerButtonContent = new W.a_2(-1523360512, new ResourceLabel(2131689562), false);
}
