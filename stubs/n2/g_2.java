// Stand-in: ML Kit remote config's custom metadata (extra request headers and user properties)
// under its minified name.
package n2;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public static final Map<Object, Object> j = new HashMap<>();
}
