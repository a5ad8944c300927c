// Stand-in: androidx.compose.ui.Alignment.Horizontal under its minified name (a bias; no layout here).
package a0;

public final class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
