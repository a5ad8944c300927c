// Stand-in: androidx.compose.ui.Alignment.Vertical under its minified name (a bias; no layout here).
package a0;

public final class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
