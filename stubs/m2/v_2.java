// Stand-in: kotlinx.serialization.json.JsonElementBuildersKt (put on a JsonObjectBuilder) under
// its minified name (only its serialization members); hands on to the real JsonPrimitive().
package m2;

import kotlinx.serialization.json.JsonElementKt;

public class v_2 {
    protected v_2() {
    }

    /** put("defaultReadTimerSeconds", value): R8 folded the one key its callers pass. */
    public static void a(q.b_2 builder, Number value) {
        builder.a("defaultReadTimerSeconds", s4.m_2.of(JsonElementKt.JsonPrimitive(value)));
    }

    public static void b(q.b_2 builder, String key, Boolean value) {
        builder.a(key, s4.m_2.of(JsonElementKt.JsonPrimitive(value)));
    }

    public static void c(q.b_2 builder, String key, String value) {
        builder.a(key, s4.m_2.of(JsonElementKt.JsonPrimitive(value)));
    }
}
