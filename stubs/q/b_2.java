// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under its minified name (R8 merged it
// with other classes, hence the class id); a holds the stand-in elements put so far.
package q;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<String, s4.m_2> a = new LinkedHashMap<>();

    public b_2(int classId) {
    }

    /** put: returns the element the key held before. */
    public s4.m_2 a(String key, s4.m_2 element) {
        return a.put(key, element);
    }
}
