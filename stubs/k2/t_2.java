// Stand-in: an R8 outline class under its minified name, with its non-UI helpers: data-class hash
// steps, and the firebase-encoders property maps that the codecs' static blocks build (h puts one
// annotation property, l and s pass it on, j freezes it for a field descriptor); and two Compose
// outlines over the plain composer O.p_2 (o: remember the layout node's key hash; e: a string
// resource read in a group of its own).
package k2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class t_2 {
    protected t_2() {
    }

    /** hash step: (hash + Boolean.hashCode(value)) * multiplier */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** hash step: (hash + Long.hashCode(value)) * multiplier */
    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static HashMap h(Class annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Map j(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Object l(Object properties, int tag) {
        return properties;
    }

    public static void s(Object properties) {
    }

    /** updateRememberedValue(hash), then Updater.set(hash, SetCompositeKeyHash). */
    public static void o(int hash, O.p_2 composer, int value, y0.h_2 setter) {
        composer.e0(hash);
        O.d_2.R(composer, setter, value);
    }

    /** startReplaceGroup(key); stringResource(id); end(isNode). */
    public static String e(O.p_2 composer, int key, int id, O.p_2 composer2, boolean isNode) {
        composer.U(key);
        String text = k2.x_2.a(id, composer2);
        composer.p(isNode);
        return text;
    }
}
