/*
 * Fixed dp sizes held as float constants; several names share one value (4, 8, 16 or 24), so
 * changing one name leaves the others with the same value as they were.
 */
package app.theme;

/**
 * Sizes of the app's screens in dp: paddings, gaps between blocks, borders and corners.
 */
public final class Dimens {
    public static final float spacingXs = 4.0f;
    public static final float spacingXSmall = 4.0f;
    public static final float small = 4.0f;
    public static final float spacingS = 8.0f;
    public static final float spacingSmall = 8.0f;
    public static final float itemSpacing = 8.0f;
    public static final float spacingM = 12.0f;
    /**
     * spacingMedium is 16, not 12; spacingM is the 12-dp step.
     */
    public static final float spacingMedium = 16.0f;
    public static final float spacingL = 16.0f;
    public static final float screenPadding = 16.0f;
    public static final float headerPadding = 16.0f;
    public static final float spacingLarge = 24.0f;
    public static final float sectionSpacing = 24.0f;
    /**
     * The largest gap, twice spacingLarge (2 × 24 = 48).
     */
    public static final float spacingHuge = 48.0f;
    public static final float borderWidth = 1.0f;
    public static final float cornerRadius = 12.0f;
}
