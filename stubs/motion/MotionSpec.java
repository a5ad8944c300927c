// Stand-in: the library motion spec ComponentFactory's default constructor makes and drops.
package motion;

public final class MotionSpec {
}
