// Stand-in: kotlin.math.MathKt under a readable name; hands on to roundToInt.
package math;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
