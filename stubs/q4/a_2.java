// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its minified name. It is the
// real interface; the minified members forward to the real ones.
package q4;

import com.ravas.stubs.serialization.CompositeDecoderOf;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends CompositeDecoder {
    default int c(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeElementIndex: -1 when the structure ends. */
    default int e(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default long k(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default void r(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default String t(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean u(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    static a_2 of(CompositeDecoder decoder) {
        return decoder instanceof a_2 ? (a_2) decoder : new CompositeDecoderOf(decoder);
    }
}
