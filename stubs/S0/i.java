// Stand-in: androidx.compose.ui.text.style.TextAlign (value class, boxed) under its minified name.
package S0;

public final class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }
}
