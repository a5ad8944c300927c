// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its minified name. It is the
// real interface: the project's serializers implement the minified members (a, b, c, d) and real
// Json calls them through the real ones, which wrap Json's decoder and encoder.
package r4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer<Object>, n4.a_2<Object> {
    /** deserialize */
    Object a(q4.b_2 decoder);

    /** serialize */
    void b(t4.w_2 encoder, Object value);

    /** childSerializers */
    n4.a_2[] c();

    /** getDescriptor */
    p4.e_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(q4.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(t4.w_2.of(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
