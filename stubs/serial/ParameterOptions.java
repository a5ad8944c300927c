// Stand-in: kotlinx.serialization.json.JsonConfiguration under a readable name; holds the real one.
package serial;

import kotlinx.serialization.json.JsonConfiguration;

public final class ParameterOptions {
    public final JsonConfiguration configuration;
    /** decodeEnumsCaseInsensitive */
    public final boolean ignoreCase;

    public ParameterOptions(JsonConfiguration configuration) {
        this.configuration = configuration;
        this.ignoreCase = configuration.getDecodeEnumsCaseInsensitive();
    }
}
