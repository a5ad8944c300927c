// Stand-in: androidx.compose.ui.unit.LayoutDirection under its minified name.
package T0;

public enum k_2 {
    Ltr,
    Rtl
}
