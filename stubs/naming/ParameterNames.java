// Stand-in: helpers of kotlinx.serialization.json.internal.JsonNamesMapKt (the names map Json
// decodes by) under a readable name.
package naming;

import java.util.Map;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;

public final class ParameterNames {
    private ParameterNames() {
    }

    /** The naming strategy the Json applies to this descriptor's names (null: none). */
    public static JsonNamingStrategy resolveNaming(descriptors.ParameterSource source, serial.ParameterContext context) {
        return StructureKind.CLASS.INSTANCE.equals(source.getKind()) ? context.options.configuration.getNamingStrategy() : null;
    }

    /** Maps name to index, refusing a name that another property already has. */
    @SuppressWarnings("unchecked")
    public static void putName(Map map, descriptors.ParameterSource source, String name, int index) {
        if (map.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for property " + source.getElementName(index)
                    + " is already one of the names for property " + source.getElementName((Integer) map.get(name)) + " in " + source);
        }
        map.put(name, index);
    }
}
