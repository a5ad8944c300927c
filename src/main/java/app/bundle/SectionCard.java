package app.bundle;

/**
 * The app's card (SettingsCard.Card) under the name the licence screens use.
 */
public final class SectionCard {
    public static final void show(Object modifier, Object shape, boolean outlined, float elevation, W.a_2 content,
            O.p_2 composer, int changed, int defaults) {
        SettingsCard.Card(modifier, shape, outlined, elevation, content, composer, changed, defaults);
    }
}
