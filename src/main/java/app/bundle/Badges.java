package app.bundle;

/**
 * The title of the chat screen's top bar: the app's name, as in other headers (HeaderTitleKt).
 */
public final class Badges {
    public static final void StatusBadge(a0.q_2 modifier, long fontSize, O.p_2 composer, int changed) {
        HeaderTitleKt.HeaderTitle(modifier, fontSize, composer, changed);
    }
}
