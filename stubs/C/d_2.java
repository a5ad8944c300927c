// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its minified name; shapes are
// not drawn here.
package C;

public final class d_2 {
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
    }
}
