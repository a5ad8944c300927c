package theme;

/**
 * Background colour (ARGB) of round icons.
 */
public final class Palette {
    public static final long iconBackground = 0xFFD2E3FCL;
}
