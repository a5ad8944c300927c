package app.theme;

/**
 * Colour (ARGB) of screen titles.
 */
public final class ThemeColors {
    public static final long titleColor = 0xFF1C1B1FL;
}
