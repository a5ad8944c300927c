// Stand-in: R8 outlines under readable names in app.common, the twins of k2.t_2: applyKeyHash (o) and
// groupString (e) for composables, withProperty (h), withIndex (l) and build (s) for the encoders'
// property maps.
package app.common;

public final class Helpers {
    public static void applyKeyHash(int hash, O.p_2 composer, int value, y0.h_2 setter) {
        k2.t_2.o(hash, composer, value, setter);
    }

    public static String groupString(O.p_2 composer, int key, int id, O.p_2 composer2, boolean isNode) {
        return k2.t_2.e(composer, key, id, composer2, isNode);
    }

    public static java.util.HashMap withProperty(Class annotationType, Object annotation) {
        return k2.t_2.h(annotationType, annotation);
    }

    public static Object withIndex(Object properties, int tag) {
        return k2.t_2.l(properties, tag);
    }

    public static void build(Object properties) {
        k2.t_2.s(properties);
    }
}
