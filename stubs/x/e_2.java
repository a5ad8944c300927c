// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name.
package x;

public interface e_2 extends b_2, d_2 {
}
