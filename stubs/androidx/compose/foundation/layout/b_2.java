// Stand-in: androidx.compose.foundation.layout.PaddingKt / OffsetKt under their minified name. Padding
// and offsets do nothing in the plain tree: each gives back its modifier.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static a0.q_2 f(a0.q_2 modifier, float y) {
        return modifier;
    }

    public static a0.q_2 g(a0.q_2 modifier, x.J padding) {
        return modifier;
    }

    public static a0.q_2 h(a0.q_2 modifier, float all) {
        return modifier;
    }

    public static a0.q_2 i(a0.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static a0.q_2 j(a0.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static a0.q_2 k(a0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
