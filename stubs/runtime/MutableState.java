// Stand-in: androidx.compose.runtime.MutableState under its readable name; O.b0_2, the one state
// class, implements it.
package runtime;

public interface MutableState extends O.T0_2 {
    void setValue(Object value);
}
