// Stand-in: kotlinx.serialization.json.Json under a readable name (one type with serial.JsonFormat
// and s4.c_2, which extends it); b and c hand on to the real Json.
package deferred;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyValue extends serial.ParameterContext {
    public LazyValue(Json json) {
        super(json);
    }

    /** decodeFromString, with the arguments in R8's order. */
    public final Object b(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    /** encodeToString */
    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
