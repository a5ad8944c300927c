// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
// makes) under a readable name: a real descriptor with its element names and descriptors laid out.
package descriptors;

import com.ravas.stubs.serialization.DescriptorOf;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SimpleDescriptor extends DescriptorOf {
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public SimpleDescriptor(SerialDescriptor real) {
        super(real);
        int count = real.getElementsCount();
        elementNames = new String[count];
        elementDescriptors = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            elementNames[i] = real.getElementName(i);
            elementDescriptors[i] = real.getElementDescriptor(i);
        }
    }
}
