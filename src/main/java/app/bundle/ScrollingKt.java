package app.bundle;

/**
 * Scrolling of the app's long screens: the remembered scroll state and the vertical scroll modifier
 * (foundation's, D_2).
 */
public final class ScrollingKt {
    public static final ui.compose.D0_2 rememberScroll(O.p_2 composer) {
        return D_2.a(composer);
    }

    public static final a0.q_2 verticalScrolling(a0.q_2 modifier, ui.compose.D0_2 state) {
        return D_2.b(modifier, state);
    }
}
