// Stand-in: androidx.compose.runtime.State under its minified name.
package O;

public interface T0_2 {
    Object getValue();
}
