// Stand-in: kotlinx.serialization.json.JsonElementBuildersKt (put on a JsonObjectBuilder) under a
// readable name; extends its minified twin m2.v_2.
package app.bundle;

public final class JsonBuilding extends m2.v_2 {
    private JsonBuilding() {
    }

    public static void put(q.b_2 builder, String key, String value) {
        c(builder, key, value);
    }
}
