// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxSize), a modifier
// that does nothing here: nothing is measured.
package androidx.compose.foundation.layout;

public final class FillElement extends a0.q_2 {
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
    }
}
