// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its minified name.
package x;

public interface d_2 {
}
