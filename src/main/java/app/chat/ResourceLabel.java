package app.chat;

import kotlin.Unit;

/**
 * Composable body that shows one string resource as text, in a button's row or on its own.
 */
public final class ResourceLabel implements R3.f_2 {
    public final int id;

    public ResourceLabel(int id) {
        this.id = id;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        O.p_2 composer = (O.p_2) composerObject;
        L.x1_2.b(k2.x_2.a(this.id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
