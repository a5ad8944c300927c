// Stand-in: androidx.compose.foundation.ScrollState under its minified name (no scrolling here).
package ui.compose;

public final class D0_2 {
    public int value;
}
