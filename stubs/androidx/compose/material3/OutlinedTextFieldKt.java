// Stand-in: androidx.compose.material3.OutlinedTextFieldKt (the first commit never calls it; the
// project's text field wrappers in app.bundle do), with the parameters those wrappers use: a
// TextField node holding the value, with its label and placeholder content inside; typing calls
// onValueChange.
package androidx.compose.material3;

import com.ravas.stubs.UiNode;

import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
    @SuppressWarnings("unchecked")
    public static void OutlinedTextField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, boolean singleLine, int keyboardType, Object keyboardActions,
            O.p_2 composer) {
        UiNode node = new UiNode("TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        composer.startNode(node);
        a0.q_2.applyTo(modifier, node);
        composer.invokeContent(null, label);
        composer.startGroup(1352815337);
        if (value.isEmpty()) {
            composer.invokeContent(null, placeholder);
        }
        composer.endGroup();
        composer.endGroup();
    }
}
