package app.theme;

/**
 * Padding inside the screen header bar, in dp.
 */
public final class HeaderLayout {
    public static final float padding = 16.0f;
}
