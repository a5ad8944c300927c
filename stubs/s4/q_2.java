// Stand-in: kotlinx.serialization.json.JsonImpl (what Json { } returns) under its minified name.
package s4;

import kotlinx.serialization.json.Json;

public final class q_2 extends c_2 {
    public q_2(Json json) {
        super(json);
    }

    /** parseToJsonElement */
    public final m_2 d(String text) {
        return m_2.of(json.parseToJsonElement(text));
    }
}
