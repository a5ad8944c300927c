/*
 * Converts AttachmentErrorBody to and from kotlinx.serialization formats as a structure with one
 * optional, nullable string element named error. Decoding collects that element and a mask of the
 * indices it saw, then passes both to the body's mask constructor. Encoding writes the element
 * only when the format asks for defaults or the value is not null.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

/** The optional `error` element is written only when it is not null. */
public final class AttachmentErrorBodySerializer implements GeneratedSerializer<AttachmentErrorBody> {

    public static final AttachmentErrorBodySerializer INSTANCE = new AttachmentErrorBodySerializer();

    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ravas.app.network.AttachmentErrorBody", INSTANCE, 1);
        // true marks error as optional, so input without it still decodes, to a null error.
        builder.addElement("error", true);
        descriptor = builder;
    }

    @NotNull @Override
    public AttachmentErrorBody deserialize(@NotNull Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String error = null;
        // Bit i is set once element i has been read. The constructor uses bit 0 to decide whether
        // error is kept.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case CompositeDecoder.DECODE_DONE:
                    loop = false;
                    break;
                // The element may decode as an explicit null. The bit is set either way, so an
                // explicit null and an absent key both end up as a null error.
                case 0: error = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, error); seen |= 1 << 0; break;
                // Any index other than 0 aborts the whole decode.
                default: throw new UnknownFieldException(i);
            }
        }
        input.endStructure(desc);
        return new AttachmentErrorBody(seen, error);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull AttachmentErrorBody value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // With defaults off, a null error is left out entirely, and decoding that input gives null
        // again, so the value survives a round trip.
        if (output.shouldEncodeElementDefault(desc, 0) || value.error != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.error);
        }
        output.endStructure(desc);
    }

    @NotNull @Override
    public KSerializer<?>[] childSerializers() { return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)}; }

    @NotNull @Override
    public SerialDescriptor getDescriptor() { return descriptor; }
}
