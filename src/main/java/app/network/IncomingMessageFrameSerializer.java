/*
 * Converts IncomingMessageFrame to and from a ten-element structure of strings and longs. Decoding
 * loops over the indices the format reports, storing each value in a local and setting its bit in
 * seen. It then passes everything to the frame's mask constructor, which checks the eight required
 * elements and fills the two fallbacks. Encoding writes the eight required elements in index
 * order, and writes the two optional ones only when they differ from their fallbacks or the format
 * encodes defaults.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class IncomingMessageFrameSerializer implements kotlinx.serialization.internal.GeneratedSerializer<IncomingMessageFrame> {
    public static final IncomingMessageFrameSerializer INSTANCE = new IncomingMessageFrameSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        // Element indices follow the addElement order below. The deserialize switch, the serialize
        // calls and childSerializers all depend on that order, so reordering one means reordering
        // all of them.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.ravas.app.network.IncomingMessageFrame", INSTANCE, 10);
        builder.addElement("type", false);
        builder.addElement("id", false);
        builder.addElement("seq", false);
        builder.addElement("senderRole", false);
        builder.addElement("ciphertext", false);
        builder.addElement("nonce", false);
        builder.addElement("createdAt", false);
        builder.addElement("expiresAt", false);
        // Only ttl and readTimerSeconds are optional, matching bits 8 and 9 in the frame
        // constructor.
        builder.addElement("ttl", true);
        builder.addElement("readTimerSeconds", true);
        descriptor = builder;
    }

    @Override
    @NotNull
    public IncomingMessageFrame deserialize(@NotNull Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Null and zero are placeholders for absent elements. The constructor either throws for a
        // missing required element or swaps in a fallback, so placeholders never reach a frame.
        String type = null;
        String id = null;
        long seq = 0L;
        String senderRole = null;
        String ciphertext = null;
        String nonce = null;
        long createdAt = 0L;
        long expiresAt = 0L;
        long ttl = 0L;
        long readTimerSeconds = 0L;
        // Bit i records element i. For example, input with everything but ttl gives 0x2FF.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                    loop = false;
                    break;
                case 0: type = input.decodeStringElement(desc, 0); seen |= 1 << 0; break;
                case 1: id = input.decodeStringElement(desc, 1); seen |= 1 << 1; break;
                case 2: seq = input.decodeLongElement(desc, 2); seen |= 1 << 2; break;
                case 3: senderRole = input.decodeStringElement(desc, 3); seen |= 1 << 3; break;
                case 4: ciphertext = input.decodeStringElement(desc, 4); seen |= 1 << 4; break;
                case 5: nonce = input.decodeStringElement(desc, 5); seen |= 1 << 5; break;
                case 6: createdAt = input.decodeLongElement(desc, 6); seen |= 1 << 6; break;
                case 7: expiresAt = input.decodeLongElement(desc, 7); seen |= 1 << 7; break;
                case 8: ttl = input.decodeLongElement(desc, 8); seen |= 1 << 8; break;
                case 9: readTimerSeconds = input.decodeLongElement(desc, 9); seen |= 1 << 9; break;
                // An index outside 0 to 9 aborts the whole decode.
                default: throw new kotlinx.serialization.UnknownFieldException(i);
            }
        }
        input.endStructure(desc);
        // The constructor, not this method, decides whether the input was complete.
        return new IncomingMessageFrame(seen, type, id, seq, senderRole, ciphertext, nonce, createdAt, expiresAt, ttl, readTimerSeconds);
    }


    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull IncomingMessageFrame value) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.type);
        output.encodeStringElement(desc, 1, value.id);
        output.encodeLongElement(desc, 2, value.seq);
        output.encodeStringElement(desc, 3, value.senderRole);
        output.encodeStringElement(desc, 4, value.ciphertext);
        output.encodeStringElement(desc, 5, value.nonce);
        output.encodeLongElement(desc, 6, value.createdAt);
        output.encodeLongElement(desc, 7, value.expiresAt);
        // A ttl of -1 is left out unless defaults are encoded. Decoding then restores -1, so the
        // frame round-trips unchanged.
        if (output.shouldEncodeElementDefault(desc, 8) || value.ttl != -1L) {
            output.encodeLongElement(desc, 8, value.ttl);
        }
        // The same rule applies to readTimerSeconds, with 300 as the value that is left out.
        if (output.shouldEncodeElementDefault(desc, 9) || value.readTimerSeconds != 300L) {
            output.encodeLongElement(desc, 9, value.readTimerSeconds);
        }
        output.endStructure(desc);
    }


    @Override @NotNull
    public KSerializer<?>[] childSerializers() { return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE}; }

    @Override @NotNull public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }
}
