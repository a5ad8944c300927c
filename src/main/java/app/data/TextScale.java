package app.data;

/**
 * Size of the chat text in percent of the normal size, stored under text_scale_percent. label is
 * shown as it is.
 */
public enum TextScale {
    SMALL(85, "85%"),
    DEFAULT(100, "100%"),
    LARGE(115, "115%"),
    LARGEST(130, "130%");

    public static final L3.a_2<TextScale> entries = new L3.a_2<>(values());
    public static final L3.a_2<TextScale> options = entries;

    public final int percent;
    public final String label;

    TextScale(int percent, String label) {
        this.percent = percent;
        this.label = label;
    }
}
