// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its minified name: a = DefaultFillType.
package n0;

public final class A_2 {
    public static final int a = 0;
}
