package app.theme;

/**
 * Colours (ARGB) of the chat screens: header, titles, hints, dividers and the accent.
 */
public final class AppColors {
    public static final long accent = 0xFF1E6FD9L;
    public static final long headerBackground = 0xFF1E3A5FL;
    public static final long headerColor = 0xFFFFFFFFL;
    public static final long heading = 0xFF1C1B1FL;
    public static final long titleText = 0xFF1C1B1FL;
    public static final long secondaryText = 0xFF5F6368L;
    public static final long hint = 0xFF80868BL;
    public static final long dividerColor = 0xFFDADCE0L;
    public static final long avatarBackground = 0xFFD2E3FCL;
}
