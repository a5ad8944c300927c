/*
 * Composable body with two inputs, a composer and change flags, that shows the
 * conversation-deleted notice from string resources. When the lowest two change bits equal 2 and
 * the composer reports skipping, it skips to the group end instead of emitting the text again.
 */
package app.ui.conversation;

import com.ravas.app.R;
import kotlin.Unit;

import material.TextKt;

import resources.StringResourcesKt;

import runtime.ComposerImpl;

import functions.Action2;

public final class ResourceTextContent implements Action2 {
    public static final ResourceTextContent INSTANCE = new ResourceTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResourcesKt.stringResource(R.string.conversation_deleted_notice, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
