package theme;

/**
 * The accent colour (ARGB) of attachments and settings.
 */
public final class Colors {
    public static final long accent = 0xFF1E6FD9L;
}
