// Stand-in: androidx.compose.ui.text.font.FontWeight under its minified name; i_2 = SemiBold.
package M0;

public final class k_2 {
    public static final k_2 i_2 = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
