package B3;

/**
 * Sizes of the group settings and takeover screens, in dp: subtitle gaps (a, d), row padding (b),
 * card gap (c), screen padding (e) and block gap (f).
 */
public final class c_2 {
    public static final float a = 4.0f;
    public static final float b = 16.0f;
    public static final float c = 16.0f;
    public static final float d = 16.0f;
    public static final float e = 16.0f;
    public static final float f = 8.0f;
}
