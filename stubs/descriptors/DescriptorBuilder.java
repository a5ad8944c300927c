// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under a readable name;
// holds the real builder. Its minified twin p4.a_2 extends it.
package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }
}
