// Stand-in: kotlinx.serialization.json.JsonArraySerializer under its minified name; only its descriptor.
package s4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
}
