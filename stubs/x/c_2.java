// Stand-in: a foundation.layout window-insets modifier under its minified name; insets do nothing here.
package x;

public final class c_2 {
    public static a0.q_2 f(a0.q_2 modifier) {
        return modifier;
    }
}
