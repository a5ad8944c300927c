// Stand-in: kotlinx.serialization.json.JsonNull under its minified name; stands for the real one.
package s4;

import kotlinx.serialization.json.JsonNull;

public final class u_2 extends JsonPrimitive {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }

    @Override
    public kotlinx.serialization.json.JsonPrimitive real() {
        return JsonNull.INSTANCE;
    }
}
