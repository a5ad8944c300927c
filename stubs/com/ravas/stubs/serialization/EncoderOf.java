// Stand-in helper: a t4.w_2 (Encoder and CompositeEncoder in one, as R8 merged them) that hands
// every call on to a real encoder from Json, which is both.
package com.ravas.stubs.serialization;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Sends Encoder methods to encoder and CompositeEncoder methods to composite, which are separate
 * arguments and may be different objects. beginStructure and beginCollection return the real
 * encoder's CompositeEncoder rather than a wrapper, so element calls made on their result skip
 * this class.
 */
public final class EncoderOf implements t4.w_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public EncoderOf(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    @Override public SerializersModule getSerializersModule() { return encoder.getSerializersModule(); }
    @Override public void encodeNotNullMark() { encoder.encodeNotNullMark(); }
    @Override public void encodeNull() { encoder.encodeNull(); }
    @Override public void encodeBoolean(boolean v) { encoder.encodeBoolean(v); }
    @Override public void encodeByte(byte v) { encoder.encodeByte(v); }
    @Override public void encodeShort(short v) { encoder.encodeShort(v); }
    @Override public void encodeChar(char v) { encoder.encodeChar(v); }
    @Override public void encodeInt(int v) { encoder.encodeInt(v); }
    @Override public void encodeLong(long v) { encoder.encodeLong(v); }
    @Override public void encodeFloat(float v) { encoder.encodeFloat(v); }
    @Override public void encodeDouble(double v) { encoder.encodeDouble(v); }
    @Override public void encodeString(String v) { encoder.encodeString(v); }
    @Override public void encodeEnum(SerialDescriptor d, int index) { encoder.encodeEnum(d, index); }
    @Override public Encoder encodeInline(SerialDescriptor d) { return encoder.encodeInline(d); }
    @Override public CompositeEncoder beginStructure(SerialDescriptor d) { return encoder.beginStructure(d); }
    @Override public CompositeEncoder beginCollection(SerialDescriptor d, int size) { return encoder.beginCollection(d, size); }
    @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T v) { encoder.encodeSerializableValue(s, v); }
    @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T v) { encoder.encodeNullableSerializableValue(s, v); }

    @Override public void endStructure(SerialDescriptor d) { composite.endStructure(d); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return composite.shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { composite.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { composite.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { composite.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { composite.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { composite.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { composite.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { composite.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { composite.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { composite.encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return composite.encodeInlineElement(d, i); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { composite.encodeSerializableElement(d, i, s, v); }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { composite.encodeNullableSerializableElement(d, i, s, v); }
}
