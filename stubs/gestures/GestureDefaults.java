// Stand-in: TapGestureDetectorKt's NoPressGesture under a readable name (DEFAULT_SCOPE).
package gestures;

public final class GestureDefaults {
    public static final PressScope DEFAULT_SCOPE = new PressScope() {
    };
}
