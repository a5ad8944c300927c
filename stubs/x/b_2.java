// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name.
package x;

public interface b_2 {
}
