// Stand-in: kotlinx.serialization.json.Json under its minified name; one type with its readable
// twins (serial.JsonFormat, serial.ParameterContext, deferred.LazyValue), from which it takes the
// real Json and its members b (decodeFromString) and c (encodeToString).
package s4;

import kotlinx.serialization.json.Json;

public class c_2 extends deferred.LazyValue {
    public c_2(Json json) {
        super(json);
    }
}
