package theme;

import kotlin.Unit;

/**
 * Content of ThemeWrapper inside its colour scheme: the screen with the app's typography in force.
 */
public final class TypographyContent implements R3.e_2 {
    public final W.a_2 content;

    public TypographyContent(W.a_2 content) {
        this.content = content;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        O.p_2 composer = (O.p_2) composerObject;
        O.d_2.a(L.D1_2.a.a(new L.C1_2()), this.content, composer, 0);
        return Unit.INSTANCE;
    }
}
