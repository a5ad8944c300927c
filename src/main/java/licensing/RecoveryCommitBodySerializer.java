/*
 * Converts RecoveryCommitBody to and from kotlinx.serialization formats using a static six-element
 * descriptor in which every element is required. deserialize collects elements in the order the
 * decoder yields them and sets one bit per element; RecoveryCommitBody's mask constructor then
 * throws when any element is missing. serialize always writes all six elements in index order.
 * INSTANCE and the descriptor are created together in the static block and are read by the
 * companion and by that constructor's error path.
 */
package licensing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecoveryCommitBodySerializer implements GeneratedSerializer<RecoveryCommitBody> {
    public static final RecoveryCommitBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public RecoveryCommitBody deserialize(Decoder decoder) {
        String requestId = null;
        long ts = 0L;
        String devicePublicKey = null;
        String signature = null;
        String recoveryKey = null;
        String lid = null;
        // Bit n set means element n was decoded; by the end, all six bits (63) must be set.
        int seen = 0;
        boolean stillReading = true;

        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        loop:
        while (stillReading) {
            // Returns the next element index, or -1 once the structure is exhausted.
            int it = compositeDecoder.decodeElementIndex(descriptor);
            switch (it) {
                case -1:
                    stillReading = false;
                    // Clearing the flag and continuing lets the while condition end the loop, the
                    // same effect as breaking out of it.
                    continue loop;

                case 0:
                    lid = compositeDecoder.decodeStringElement(descriptor, it);
                    // The literal masks equal 1 << index: 1, 2, 4, 8, 16 and 32 for indices 0 to
                    // 5.
                    seen |= 1;
                    break;

                case 1:
                    devicePublicKey = compositeDecoder.decodeStringElement(descriptor, it);
                    seen |= 2;
                    break;

                case 2:
                    ts = compositeDecoder.decodeLongElement(descriptor, it);
                    seen |= 4;
                    break;

                case 3:
                    signature = compositeDecoder.decodeStringElement(descriptor, it);
                    seen |= 8;
                    break;

                case 4:
                    requestId = compositeDecoder.decodeStringElement(descriptor, it);
                    seen |= 16;
                    break;

                case 5:
                    recoveryKey = compositeDecoder.decodeStringElement(descriptor, it);
                    seen |= 32;
                    break;

                default:
                    // Any index outside 0 to 5 raises UnknownFieldException.
                    throw new UnknownFieldException(it);
            }
        }

        // Closes the structure only after the loop has read every element.
        compositeDecoder.endStructure(descriptor);

        // A missing element keeps its null or 0 starting value only until the constructor's mask
        // check rejects it.
        return new RecoveryCommitBody(seen, ts, lid, devicePublicKey, signature, requestId, recoveryKey);
    }

    public void serialize(Encoder encoder,
                          RecoveryCommitBody value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // No element has a default, so each one is written unconditionally, in descriptor order.
        output.encodeStringElement(descriptor, 0, value.lid);
        output.encodeStringElement(descriptor, 1, value.devicePublicKey);
        output.encodeLongElement(descriptor, 2, value.ts);
        output.encodeStringElement(descriptor, 3, value.signature);
        output.encodeStringElement(descriptor, 4, value.requestId);
        output.encodeStringElement(descriptor, 5, value.recoveryKey);

        output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;

        // Order MUST match declaration order of RecoveryCommitBody properties.
        return new KSerializer[] {
                stringSerializer,      // lid
                stringSerializer,      // devicePublicKey
                LongSerializer.INSTANCE, // ts
                stringSerializer,      // signature
                stringSerializer,      // requestId
                stringSerializer       // recoveryKey
        };
    }

    private RecoveryCommitBodySerializer() {
    }

    static {
        RecoveryCommitBodySerializer instance = new RecoveryCommitBodySerializer();
        INSTANCE = instance;
        // 6 is the element count; addElement assigns indices in call order, and false marks each
        // element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ravas.app.licensing.RecoveryCommitBody", (GeneratedSerializer)instance, 6);
        generatedDescriptor.addElement("lid", false);
        generatedDescriptor.addElement("devicePublicKey", false);
        generatedDescriptor.addElement("ts", false);
        generatedDescriptor.addElement("signature", false);
        generatedDescriptor.addElement("requestId", false);
        generatedDescriptor.addElement("recoveryKey", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
