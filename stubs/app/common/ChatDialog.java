// Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt (Dialog), placed by the build under a
// renamed class in app.common: a Dialog node holding its content.
package app.common;

import kotlin.jvm.functions.Function0;

public final class ChatDialog {
    public static void Dialog(Function0<?> onDismissRequest, Object properties, Object content, O.p_2 composer,
            int changed, int defaults) {
        composer.content(new com.ravas.stubs.UiNode("Dialog"), null, null, content);
    }
}
