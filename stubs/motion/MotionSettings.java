// Stand-in: the library motion settings ComponentFactory's default constructor fills: two values
// and flags.
package motion;

public final class MotionSettings {
    public Object first;
    public Object second;
    public int flags;
}
