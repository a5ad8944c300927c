// Stand-in: a foundation.layout ModifierNodeElement (window insets) under its minified name; does
// nothing here.
package x;

public final class a0_2 extends a0.q_2 {
    public a0_2(int sides, int variant) {
    }
}
