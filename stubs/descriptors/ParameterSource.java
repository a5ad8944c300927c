// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a readable name; the real
// interface, extended by its minified twin p4.e_2.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ParameterSource extends SerialDescriptor {
    /** elementsCount */
    default int elementCount() {
        return getElementsCount();
    }
}
