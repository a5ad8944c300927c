// Stand-in: a kotlinx.serialization serializer whose descriptor block reads it (ObjectSerializer)
// under a readable name; the real KSerializer interface.
package serialization;

import kotlinx.serialization.KSerializer;

public interface DescriptorSource<T> extends KSerializer<T> {
}
