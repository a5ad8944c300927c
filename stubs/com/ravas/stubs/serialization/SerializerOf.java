// Stand-in helper: an n4.a_2 (KSerializer) that hands every call on to a real KSerializer. The
// minified built-in serializers (r4.Z_2, r4.H_2, ...) and k2.V6's results are made of it.
package com.ravas.stubs.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerOf<T> implements n4.a_2<T> {
    private final KSerializer<T> real;

    public SerializerOf(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
