/*
 * Composable body taking a receiver, a composer and change flags that shows the OK text from
 * string resources. The receiver argument is not used. When the change flags masked with 17 equal
 * 16 and the composer is skipping, the text is not emitted again.
 */
package app.ui.conversation;

import com.ravas.app.R;
import kotlin.Unit;

import material.TextKt;

import resources.StringResourcesKt;

import runtime.ComposerImpl;

import functions.Action3;

public final class TextButtonLabel implements Action3 {
    public static final TextButtonLabel INSTANCE = new TextButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResourcesKt.stringResource(R.string.dialog_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
