// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name
// (the receiver of buildSerialDescriptor's block); one type with descriptors.DescriptorBuilder.
package p4;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 extends descriptors.DescriptorBuilder {
    public a_2(ClassSerialDescriptorBuilder builder) {
        super(builder);
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
