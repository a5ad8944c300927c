// Stand-in: androidx.compose.ui.node.ComposeUiNode under its minified name; c = its Companion.
package y0;

public final class j_2 {
    public static final i c = new i();
}
