/*
 * Converts InitResponseBody to and from a three-element structure: attachmentId (string),
 * totalChunks (int) and uploadExpiresAt (long), each marked required. Decoding gathers the values
 * read plus a bit mask of which appeared and passes both to the body's mask constructor. Encoding
 * always writes all three fields in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class InitResponseBodySerializer implements GeneratedSerializer<InitResponseBody> {

    public static final InitResponseBodySerializer INSTANCE = new InitResponseBodySerializer();

    private static final SerialDescriptor descriptor;
    static {
        // Each addElement call fixes the index used as the case number in deserialize and as the
        // position in childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ravas.app.network.InitResponseBody", INSTANCE, 3);
        builder.addElement("attachmentId", false);
        builder.addElement("totalChunks", false);
        builder.addElement("uploadExpiresAt", false);
        descriptor = builder;
    }

    @NotNull @Override
    public InitResponseBody deserialize(@NotNull Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Placeholders are used for elements the input lacks; the mask tells the constructor which
        // values were really read.
        String attachmentId = null;
        int totalChunks = 0;
        long uploadExpiresAt = 0L;
        // Bit 0 marks attachmentId, bit 1 totalChunks and bit 2 uploadExpiresAt, so complete input
        // gives 7.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case CompositeDecoder.DECODE_DONE:
                    loop = false;
                    break;
                case 0: attachmentId = input.decodeStringElement(desc, 0); seen |= 1 << 0; break;
                case 1: totalChunks = input.decodeIntElement(desc, 1); seen |= 1 << 1; break;
                case 2: uploadExpiresAt = input.decodeLongElement(desc, 2); seen |= 1 << 2; break;
                // An index outside 0 to 2 aborts the decode.
                default: throw new UnknownFieldException(i);
            }
        }
        input.endStructure(desc);
        // Arguments follow the constructor's order (mask, totalChunks, uploadExpiresAt,
        // attachmentId), which differs from the element order.
        return new InitResponseBody(seen, totalChunks, uploadExpiresAt, attachmentId);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull InitResponseBody value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written in index order whatever the values, since no element has a default to skip.
        output.encodeStringElement(desc, 0, value.attachmentId);
        output.encodeIntElement(desc, 1, value.totalChunks);
        output.encodeLongElement(desc, 2, value.uploadExpiresAt);
        output.endStructure(desc);
    }

    @NotNull @Override
    public KSerializer<?>[] childSerializers() { return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE}; }

    @NotNull @Override
    public SerialDescriptor getDescriptor() { return descriptor; }
}
