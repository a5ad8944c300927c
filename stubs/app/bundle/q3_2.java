// Stand-in: androidx.compose.material3.AlertDialogKt, placed by the build under a minified name in
// app.bundle (GroupSettingsLayout calls it unqualified); the same AlertDialog as m2.q3_2.
package app.bundle;

import kotlin.jvm.functions.Function0;

public final class q3_2 {
    public static void a(Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, O.p_2 composer, int changed, int defaults) {
        m2.q3_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer, changed, defaults);
    }
}
