// Stand-in: kotlinx.serialization.json.JsonArray under its minified name; d is its content.
package s4;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends m_2 {
    public final List<m_2> d;
    private final JsonArray real;

    public e_2(List<? extends m_2> content) {
        // Later changes to d never reach real, which alone decides equality, hashCode and the JSON
        // text.
        this.d = new ArrayList<>(content);
        List<JsonElement> reals = new ArrayList<>();
        for (m_2 item : d) {
            reals.add(item.real());
        }
        this.real = new JsonArray(reals);
    }

    @Override
    public JsonArray real() {
        return real;
    }
}
