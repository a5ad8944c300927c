package widgets;

/**
 * The app's selection field (SelectionFieldKt.SelectionField) under the name the attachment panel uses.
 */
public final class SettingRow {
    public static final void selector(String value, R3.a_2 onClick, Object modifier, boolean enabled, O.p_2 composer,
            int changed, int defaults) {
        app.bundle.SelectionFieldKt.SelectionField(value, onClick, modifier, enabled, composer, changed, defaults);
    }
}
