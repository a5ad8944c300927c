package B3;

/**
 * Colours (ARGB) of message bubbles and their receipts: borders of sent and received messages, the
 * time, read receipts, and the check mark as an ARGB int.
 */
public final class Tints {
    public static final long sentTint = 0xFF8AB4F8L;
    public static final long receivedTint = 0xFFDADCE0L;
    public static final long timeTint = 0xFF80868BL;
    public static final long readTint = 0xFF1E6FD9L;
    public static final int checkTint = 0xFF80868B;
}
