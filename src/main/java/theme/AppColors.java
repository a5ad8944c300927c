package theme;

/**
 * Colours (ARGB) of message bubbles: the borders of incoming and outgoing messages, muted text.
 */
public final class AppColors {
    public static final long IncomingBorder = 0xFFDADCE0L;
    public static final long OutgoingBorder = 0xFF8AB4F8L;
    public static final long MutedText = 0xFF5F6368L;
}
