// Stand-in: androidx.compose.ui.BiasAlignment under its minified name (no layout here).
package a0;

public final class i {
    public final float horizontalBias;
    public final float verticalBias;

    public i(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
