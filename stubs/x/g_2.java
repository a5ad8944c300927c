// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under its minified
// name; every arrangement is one of these here, with its spacing (nothing is laid out).
package x;

public final class g_2 implements e_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
