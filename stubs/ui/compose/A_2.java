// Stand-in: the clip modifiers of scrollable layouts (horizontal b, vertical c) under their minified
// name; nothing is clipped here.
package ui.compose;

public final class A_2 {
    public static final a0.q_2 b = a0.n_2.a;
    public static final a0.q_2 c = a0.n_2.a;
}
