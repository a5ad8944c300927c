package theme;

/**
 * Small gaps of the message list, in dp.
 */
public final class Spacing {
    public static final float tiny = 2.0f;
    public static final float small = 4.0f;
    public static final float medium = 8.0f;
}
