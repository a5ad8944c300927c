// Stand-in: androidx.compose.runtime.saveable.SaverKt under its minified name: a = autoSaver().
package X;

public final class n_2 {
    public static final F.w_2 a = new F.w_2(0, null, null);
}
