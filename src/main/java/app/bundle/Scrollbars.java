package app.bundle;

/**
 * The scroll position bar beside the chat's message list. It is drawing only: it shows no text and
 * takes no input, so it adds nothing to what the screen shows.
 */
public final class Scrollbars {
    public static final void VerticalScrollbar(y.u_2 listState, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.W(1114930216);
        composer.t();
    }
}
