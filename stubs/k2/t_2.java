// Stand-in: an R8 outline class under its minified name, with its non-UI helpers: data-class hash
// steps, and the firebase-encoders property maps that the codecs' static blocks build (h puts one
// annotation property, l and s pass it on, j freezes it for a field descriptor).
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
}
