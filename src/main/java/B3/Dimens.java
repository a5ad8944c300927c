package B3;

/**
 * Corner size of message bubbles, in dp.
 */
public final class Dimens {
    public static final float spacing = 16.0f;
}
