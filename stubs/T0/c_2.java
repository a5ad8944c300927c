// Stand-in: androidx.compose.ui.unit.DensityImpl(density, fontScale) under its minified name.
package T0;

/**
 * Unlike Compose's DensityImpl, a data class, this stub defines no equals, so two instances with
 * the same density and fontScale are not equal.
 */
public final class c_2 implements b_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }
}
