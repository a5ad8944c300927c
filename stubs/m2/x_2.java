// Stand-in: kotlinx.serialization.json.JsonKt (Json { ... }) under its minified name (only its
// serialization member; other m2 names belong to other libraries). The block sets the settings
// on an s4.h_2, which are copied onto the real JsonBuilder.
package m2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class x_2 {
    protected x_2() {
    }

    public static s4.q_2 a(Function1<Object, ?> builderAction) {
        s4.h_2 settings = new s4.h_2();
        builderAction.invoke(settings);
        return new s4.q_2(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.c);
            return Unit.INSTANCE;
        }));
    }
}
