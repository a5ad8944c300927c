package app.bundle;

/**
 * A bitmap shown as an image with its description (foundation's Image, C_2).
 */
public final class ImagesKt {
    public static final void BitmapImage(h0.g_2 bitmap, String description, a0.q_2 modifier, O.p_2 composer,
            int changed) {
        composer.W(-1853441279);
        C_2.b(bitmap, description, modifier, composer, 0);
        composer.t();
    }
}
