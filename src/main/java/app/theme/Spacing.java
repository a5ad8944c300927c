/*
 * Gap sizes in dp as float constants on a 4-dp step (4, 8, 12, 16, 24); many names share a value,
 * and changing one does not change the others that hold the same number.
 */
package app.theme;

/**
 * Gaps between the rows, texts and sections of the settings and list screens, in dp.
 */
public final class Spacing {
    public static final float compact = 4.0f;
    public static final float textGap = 4.0f;
    public static final float titleGap = 4.0f;
    public static final float rowGap = 8.0f;
    public static final float itemGap = 8.0f;
    public static final float itemSpacing = 8.0f;
    public static final float rowVertical = 12.0f;
    public static final float rowVerticalPadding = 12.0f;
    /**
     * subtitleBottom and titleBottom are 8, the same as rowGap.
     */
    public static final float subtitleBottom = 8.0f;
    public static final float titleBottom = 8.0f;
    public static final float paragraphSpacing = 12.0f;
    public static final float blockGap = 16.0f;
    public static final float headerSpacing = 16.0f;
    public static final float screenPadding = 16.0f;
    public static final float sectionGap = 16.0f;
    public static final float sectionSpacing = 24.0f;
    public static final float bottomSpacing = 24.0f;
}
