package theme;

/**
 * Sizes of message bubbles, images and list rows, in dp.
 */
public final class Dimens {
    public static final float BubbleCorner = 16.0f;
    public static final float ImageCorner = 12.0f;
    public static final float itemTopPadding = 8.0f;
    public static final float textTopPadding = 4.0f;
    public static final float titleSpacing = 8.0f;
    public static final float subtitleSpacing = 4.0f;
}
