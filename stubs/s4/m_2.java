// Stand-in: kotlinx.serialization.json.JsonElement under its minified name. The real class is
// sealed, so this tree of stand-ins (s4.m_2, s4.JsonPrimitive, s4.r_2, s4.u_2, s4.x_2, s4.e_2)
// wraps real elements: real() is the real element, which gives the JSON text and equality.
package s4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class m_2 {
    public abstract JsonElement real();

    public static m_2 of(JsonElement element) {
        if (element instanceof JsonNull) {
            return u_2.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new r_2((kotlinx.serialization.json.JsonPrimitive) element);
        }
        if (element instanceof JsonObject) {
            Map<String, m_2> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new x_2(content);
        }
        List<m_2> content = new ArrayList<>();
        for (JsonElement item : (JsonArray) element) {
            content.add(of(item));
        }
        return new e_2(content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real().equals(((m_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
