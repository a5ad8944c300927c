// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified
// name; extends the real class through its readable twin serialization.GeneratedDescriptor.
package r4;

import kotlinx.serialization.internal.GeneratedSerializer;

public class O_2 extends serialization.GeneratedDescriptor implements p4.e_2 {
    public O_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        element(name, isOptional);
    }
}
