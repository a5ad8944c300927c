// Stand-in: Play services' Preconditions under its minified name: f is checkState.
package a2;

public final class q_2 {
    public static void f(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
