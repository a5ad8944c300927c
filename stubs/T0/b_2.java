// Stand-in: androidx.compose.ui.unit.Density under its minified name; a() = density.
package T0;

public interface b_2 {
    float a();
}
