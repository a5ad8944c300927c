// Stand-in: kotlin.jvm.internal.Intrinsics under a readable name; the same facade as
// internal.Intrinsics (areEqual), handing on to the real class.
package intrinsics;

public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }
}
