// Stand-in: firebase-encoders' FieldDescriptor (ML Kit's telemetry encoders) under its minified
// name: a field's name and its annotation properties.
package u2;

import java.util.Map;

public final class c_2 {
    public final String a;

    public c_2(String name, Map properties) {
        this.a = name;
    }
}
