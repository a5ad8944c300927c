// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under its minified name. Nothing
// is saved across process death here, so a registry only holds what is registered with it.
package X;

public interface j_2 {
}
