// Stand-in: androidx.compose.runtime.Composer.Companion under its minified name; a = Composer.Empty,
// what rememberedValue (O.p_2.K) returns for a slot that holds nothing yet.
package O;

public final class l_2 {
    public static final V_2 a = new V_2();
}
