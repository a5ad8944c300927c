// Stand-in: kotlinx.serialization.json.JsonElementBuildersKt (put on a JsonObjectBuilder) under the
// readable name a Kotlin caller uses; extends its minified twin m2.v_2.
package app.bundle;

public final class PayloadWriter extends m2.v_2 {
    private PayloadWriter() {
    }

    public static void putString(q.b_2 builder, String key, String value) {
        c(builder, key, value);
    }

    public static void putBoolean(q.b_2 builder, String key, boolean value) {
        b(builder, key, value);
    }
}
