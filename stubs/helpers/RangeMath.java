// Stand-in: kotlin.ranges.RangesKt under a readable name; hands on to coerceAtLeast / coerceAtMost.
package helpers;

public final class RangeMath {
    private RangeMath() {
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
