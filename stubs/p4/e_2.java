// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its minified name. It is the
// real interface, through its readable twin descriptors.ParameterSource; the minified members
// forward to the real ones.
package p4;

import com.ravas.stubs.serialization.DescriptorOf;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends descriptors.ParameterSource {
    /** isNullable */
    default boolean h() {
        return isNullable();
    }

    /** getElementDescriptor */
    default e_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    /** isElementOptional */
    default boolean k(int index) {
        return isElementOptional(index);
    }

    static e_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof e_2 ? (e_2) descriptor : new DescriptorOf(descriptor);
    }
}
