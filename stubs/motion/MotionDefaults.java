// Stand-in: the library motion defaults: the two values MotionSettings starts from.
package motion;

public final class MotionDefaults {
    public static final Object first = null;
    public static final Object second = null;

    private MotionDefaults() {
    }
}
