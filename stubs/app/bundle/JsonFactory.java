// Stand-in: kotlinx.serialization.json.JsonKt (Json { ... }) under a readable name; extends its
// minified twin m2.x_2.
package app.bundle;

import kotlin.jvm.functions.Function1;

public final class JsonFactory extends m2.x_2 {
    private JsonFactory() {
    }

    public static s4.q_2 create(Function1<Object, ?> builderAction) {
        return a(builderAction);
    }
}
