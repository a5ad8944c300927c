package app.bundle;

import kotlin.Unit;

/**
 * Composable body that shows one text: the label of a button or a text field. It takes the scope
 * of a button's row when it has one.
 */
public final class TextContent implements R3.f_2 {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        O.p_2 composer = (O.p_2) composerObject;
        L.x1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
