// Stand-in: androidx.compose.material3.AlertDialogKt under its minified name: AlertDialog shows a
// Dialog node with its title, text and buttons (dismiss, then confirm).
package m2;

import com.ravas.stubs.UiNode;

import kotlin.jvm.functions.Function0;

public final class q3_2 {
    public static void a(Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, O.p_2 composer, int changed, int defaults) {
        UiNode node = composer.startNode(new UiNode("Dialog"));
        a0.q_2.applyTo(modifier, node);
        composer.invokeContent(null, title);
        composer.invokeContent(null, text);
        composer.invokeContent(null, dismissButton);
        composer.invokeContent(null, confirmButton);
        composer.endGroup();
    }
}
