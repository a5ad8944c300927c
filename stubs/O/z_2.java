// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under its minified name.
package O;

import kotlin.jvm.functions.Function0;

public final class z_2 extends U0_2 {
    public z_2(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
