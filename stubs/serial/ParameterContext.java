// Stand-in: kotlinx.serialization.json.Json under a readable name (one type with serial.JsonFormat
// and s4.c_2); options is its configuration.
package serial;

import kotlinx.serialization.json.Json;

public class ParameterContext extends JsonFormat {
    public final ParameterOptions options;

    public ParameterContext(Json json) {
        super(json);
        this.options = new ParameterOptions(json.getConfiguration());
    }
}
