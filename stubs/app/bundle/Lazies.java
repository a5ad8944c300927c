// Stand-in: kotlinx.serialization.json.JsonKt (Json { ... }) under a readable name; extends its
// minified twin m2.x_2.
package app.bundle;

import kotlin.jvm.functions.Function1;

public final class Lazies extends m2.x_2 {
    private Lazies() {
    }

    public static deferred.LazyValue lazy(Function1<Object, ?> builderAction) {
        return a(builderAction);
    }
}
