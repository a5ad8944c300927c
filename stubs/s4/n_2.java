// Stand-in: kotlinx.serialization.json.JsonElementKt under its minified name; hands on to it.
package s4;

import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    /** jsonPrimitive: throws IllegalArgumentException for an object or array. */
    public static JsonPrimitive e(m_2 element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw new IllegalArgumentException("Element " + element.real().getClass() + " is not a JsonPrimitive");
    }

    /** booleanOrNull */
    public static Boolean b(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.real());
    }

    /** intOrNull */
    public static Integer d(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive.real());
    }

    /** longOrNull */
    public static Long g(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive.real());
    }
}
