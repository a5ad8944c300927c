package B3;

/**
 * Colours (ARGB) of group timelines and section headers: sender names (c), header icons (e) and
 * header chip borders (g).
 */
public final class a_2 {
    public static final long c = 0xFF1E6FD9L;
    public static final long e = 0xFF1E3A5FL;
    public static final long g = 0xFFDADCE0L;
}
