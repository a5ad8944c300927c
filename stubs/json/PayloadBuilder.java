// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under the readable name a Kotlin caller uses;
// extends its minified twin q.b_2, and content is the elements put so far.
package json;

import java.util.Map;

public final class PayloadBuilder extends q.b_2 {
    public PayloadBuilder(int classId) {
        super(classId);
    }

    public Map<String, s4.m_2> getContent() {
        return a;
    }
}
