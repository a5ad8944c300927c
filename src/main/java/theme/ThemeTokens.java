package theme;

/**
 * Icon colours (ARGB) of the conversation labels: on content and on surfaces.
 */
public final class ThemeTokens {
    public static final long contentColor = 0xFF1C1B1FL;
    public static final long surfaceColor = 0xFF5F6368L;
}
