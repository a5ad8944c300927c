// Stand-in: kotlinx.serialization.json.JsonObject under its minified name; holds stand-in
// elements and the real object made of their real ones.
package s4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 extends m_2 {
    private final Map<String, m_2> content;
    private final JsonObject real;

    public x_2(Map<String, ? extends m_2> content) {
        this.content = new LinkedHashMap<>(content);
        Map<String, JsonElement> reals = new LinkedHashMap<>();
        for (Map.Entry<String, m_2> entry : this.content.entrySet()) {
            reals.put(entry.getKey(), entry.getValue().real());
        }
        this.real = new JsonObject(reals);
    }

    public m_2 get(String key) {
        return content.get(key);
    }

    @Override
    public JsonObject real() {
        return real;
    }
}
