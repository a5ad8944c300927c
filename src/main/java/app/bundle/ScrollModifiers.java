package app.bundle;

/**
 * The app's vertical scrolling (ScrollingKt) under the names the licence screens use.
 */
public final class ScrollModifiers {
    public static final ui.compose.D0_2 rememberState(O.p_2 composer) {
        return ScrollingKt.rememberScroll(composer);
    }

    public static final a0.q_2 scrollable(a0.q_2 modifier, ui.compose.D0_2 state) {
        return ScrollingKt.verticalScrolling(modifier, state);
    }
}
