package app.theme;

/**
 * Colours (ARGB) of labels, borders, dividers and icons on the status and settings screens.
 */
public final class Palette {
    public static final long labelColor = 0xFF5F6368L;
    public static final long borderColor = 0xFFDADCE0L;
    public static final long divider = 0xFFDADCE0L;
    public static final long iconBackground = 0xFFD2E3FCL;
    public static final long iconTint = 0xFF1E3A5FL;
}
