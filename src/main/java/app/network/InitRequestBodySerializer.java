/*
 * Converts InitRequestBody to and from a three-element structure: declaredOriginalBytes (long),
 * chunkSize (int) and attachmentTtlSeconds (long), all required. Decoding records each element it
 * reads in a bit mask and leaves it to the body's mask constructor to reject incomplete input.
 * Encoding always writes all three in index order.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class InitRequestBodySerializer implements GeneratedSerializer<InitRequestBody> {

    public static final InitRequestBodySerializer INSTANCE = new InitRequestBodySerializer();

    private static final SerialDescriptor descriptor;
    static {
        // No element is optional, so every encoded body carries all three fields.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ravas.app.network.InitRequestBody", INSTANCE, 3);
        builder.addElement("declaredOriginalBytes", false);
        builder.addElement("chunkSize", false);
        builder.addElement("attachmentTtlSeconds", false);
        descriptor = builder;
    }

    @NotNull @Override
    public InitRequestBody deserialize(@NotNull Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // The zero placeholders never survive, because the constructor throws if any element was
        // not read.
        long declaredOriginalBytes = 0L;
        int chunkSize = 0;
        long attachmentTtlSeconds = 0L;
        // Bit 0 marks declaredOriginalBytes, bit 1 chunkSize and bit 2 attachmentTtlSeconds, so
        // complete input gives 7.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case CompositeDecoder.DECODE_DONE:
                    loop = false;
                    break;
                case 0: declaredOriginalBytes = input.decodeLongElement(desc, 0); seen |= 1 << 0; break;
                case 1: chunkSize = input.decodeIntElement(desc, 1); seen |= 1 << 1; break;
                case 2: attachmentTtlSeconds = input.decodeLongElement(desc, 2); seen |= 1 << 2; break;
                // Any other index aborts the decode.
                default: throw new UnknownFieldException(i);
            }
        }
        input.endStructure(desc);
        // chunkSize is passed before declaredOriginalBytes to match the constructor's parameters,
        // not the element order.
        return new InitRequestBody(seen, chunkSize, declaredOriginalBytes, attachmentTtlSeconds);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull InitRequestBody value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written in element order 0, 1, 2 with no defaults to skip.
        output.encodeLongElement(desc, 0, value.declaredOriginalBytes);
        output.encodeIntElement(desc, 1, value.chunkSize);
        output.encodeLongElement(desc, 2, value.attachmentTtlSeconds);
        output.endStructure(desc);
    }

    @NotNull @Override
    public KSerializer<?>[] childSerializers() { return new KSerializer<?>[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE}; }

    @NotNull @Override
    public SerialDescriptor getDescriptor() { return descriptor; }
}
