// Stand-in: kotlinx.serialization.json.JsonObjectSerializer under its minified name; only its descriptor.
package s4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class z_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
}
