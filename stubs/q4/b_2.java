// Stand-in: kotlinx.serialization.encoding.Decoder under its minified name. It is the real
// interface; a real Decoder that reaches a project serializer is wrapped by of().
package q4;

import com.ravas.stubs.serialization.DecoderOf;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface b_2 extends Decoder {
    /** beginStructure */
    default a_2 n(SerialDescriptor descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    static b_2 of(Decoder decoder) {
        return decoder instanceof b_2 ? (b_2) decoder : new DecoderOf(decoder);
    }
}
