// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over a Bitmap) under its
// minified name.
package h0;

public final class g_2 {
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
