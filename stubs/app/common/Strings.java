// Stand-in: stringResource (k2.x_2.a) under a readable name in app.common.
package app.common;

public final class Strings {
    public static String resource(int id, O.p_2 composer) {
        return k2.x_2.a(id, composer);
    }
}
