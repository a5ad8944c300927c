// Stand-in: kotlinx.serialization.json.JsonNullSerializer under its minified name; only its descriptor.
package s4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class v_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
}
