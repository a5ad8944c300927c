// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its minified name:
// rememberSaveable(inputs, saver, init) remembers init()'s value until an input changes. There is
// no saved-instance state to restore from here, so the saver is not used.
package k2;

import kotlin.jvm.functions.Function0;

public final class y5 {
    public static Object b(Object[] inputs, Object saver, Function0<?> init, O.p_2 composer, int changed, int defaults) {
        composer.startGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == O.l_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup();
        return value;
    }
}
