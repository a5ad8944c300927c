// Stand-in: androidx.compose.ui.semantics.Role under a readable name.
package semantics;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
