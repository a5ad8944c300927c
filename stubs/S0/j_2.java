// Stand-in: androidx.compose.ui.text.style.TextDecoration under its minified name; c = LineThrough.
package S0;

public final class j_2 {
    public static final j_2 c = new j_2(2);

    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
