package app.theme;

/**
 * Colours (ARGB) of the conversation details: title, accent and the round icon.
 */
public final class Colors {
    public static final long accent = 0xFF1E6FD9L;
    public static final long titleText = 0xFF1C1B1FL;
    public static final long iconBackground = 0xFFD2E3FCL;
    public static final long iconTint = 0xFF1E3A5FL;
}
