// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable name;
// extends the real class and lays out the element names added through element(). Its minified
// twin r4.O_2 extends it.
package serialization;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public final String[] elementNames;
    private int added;

    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.elementNames = new String[elementsCount];
    }

    /** addElement */
    public final void element(String name, boolean isOptional) {
        addElement(name, isOptional);
        elementNames[added++] = name;
    }
}
