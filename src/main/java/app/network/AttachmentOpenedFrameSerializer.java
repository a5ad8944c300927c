/*
 * Converts AttachmentOpenedFrame to and from a two-element structure of strings, type and
 * attachmentId. Decoding reads the elements in whatever order the format reports them into locals
 * plus a bit mask. The frame's mask constructor then applies the type default and enforces
 * attachmentId. Encoding skips type when it equals the default, unless the format asks for
 * defaults.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class AttachmentOpenedFrameSerializer implements GeneratedSerializer<AttachmentOpenedFrame> {

    public static final AttachmentOpenedFrameSerializer INSTANCE = new AttachmentOpenedFrameSerializer();

    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ravas.app.network.AttachmentOpenedFrame", INSTANCE, 2);
        // type is optional and attachmentId required; these flags must agree with the mask checks
        // in the frame constructor.
        builder.addElement("type", true);
        builder.addElement("attachmentId", false);
        descriptor = builder;
    }

    @NotNull @Override
    public AttachmentOpenedFrame deserialize(@NotNull Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String type = null;
        String attachmentId = null;
        // Bit 0 marks type and bit 1 marks attachmentId, following the element indices above.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case CompositeDecoder.DECODE_DONE:
                    loop = false;
                    break;
                case 0: type = input.decodeStringElement(desc, 0); seen |= 1 << 0; break;
                case 1: attachmentId = input.decodeStringElement(desc, 1); seen |= 1 << 1; break;
                // An index outside 0 and 1 aborts the decode.
                default: throw new UnknownFieldException(i);
            }
        }
        input.endStructure(desc);
        // Locals stay null for absent elements. The constructor replaces a null type with the
        // default and throws for a missing attachmentId before storing anything.
        return new AttachmentOpenedFrame(type, attachmentId, seen);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull AttachmentOpenedFrame value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // A frame whose type is attachment_opened encodes only attachmentId, as
        // {"attachmentId":"a1"} in JSON, and decoding that restores the same type.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.type, "attachment_opened")) {
            output.encodeStringElement(desc, 0, value.type);
        }
        // Always written, since decoding requires it.
        output.encodeStringElement(desc, 1, value.attachmentId);
        output.endStructure(desc);
    }

    @NotNull @Override
    public KSerializer<?>[] childSerializers() { return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE}; }

    @NotNull @Override
    public SerialDescriptor getDescriptor() { return descriptor; }
}
