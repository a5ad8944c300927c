// Stand-in: kotlinx.serialization.json.JsonPrimitiveSerializer under its minified name; only its descriptor.
package s4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class C_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
}
