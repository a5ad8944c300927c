// Stand-in: kotlinx.serialization.json.internal.StreamingJsonEncoder under its minified name, into
// which R8 merged Encoder and CompositeEncoder: it is both real interfaces, and a real encoder that
// reaches a project serializer is wrapped by of().
package t4;

import com.ravas.stubs.serialization.EncoderOf;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface w_2 extends Encoder, CompositeEncoder {
    /** beginStructure */
    default w_2 a(SerialDescriptor descriptor) {
        return of(beginStructure(descriptor));
    }

    default void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement, with the arguments in R8's order. */
    default void l(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void n(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault. R8 dropped the index because Json's encoders answer from their
     * configuration alone (encodeDefaults), so any index gives the same answer.
     */
    default boolean w(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    static w_2 of(Object encoder) {
        return encoder instanceof w_2 ? (w_2) encoder : new EncoderOf((Encoder) encoder, (CompositeEncoder) encoder);
    }
}
