package app.bundle;

/**
 * The remembered scroll state (ScrollingKt.rememberScroll) under the name the option lists use.
 */
public final class ScrollHelper {
    public static final ui.compose.D0_2 rememberScroll(O.p_2 composer) {
        return ScrollingKt.rememberScroll(composer);
    }
}
