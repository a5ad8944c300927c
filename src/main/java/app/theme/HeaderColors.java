package app.theme;

/**
 * Colour (ARGB) of the screen header bar.
 */
public final class HeaderColors {
    public static final long background = 0xFF1E3A5FL;
}
