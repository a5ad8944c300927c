/*
 * Converts ActivateBody to and from kotlinx.serialization formats through a static descriptor of
 * five elements indexed 0 to 4. deserialize reads elements in whatever order the decoder reports
 * them, records each index in a bitmask and hands the mask to ActivateBody's mask constructor,
 * which rejects missing required fields. serialize writes the four required elements in index
 * order and adds the optional recoveryVerifier only when needed. The static block creates INSTANCE
 * and then the descriptor, which the companion's serializer() and the constructor's missing-field
 * check both read.
 */
package licensing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivateBodySerializer implements GeneratedSerializer<ActivateBody> {
    public static final ActivateBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public ActivateBody deserialize(Decoder decoder) {
        String serial = null;
        String devicePublicKey = null;
        String signature = null;
        String recoveryVerifier = null;
        // ts starts at 0 but is kept only when bit 2 gets set; otherwise the constructor throws
        // before the value is used.
        long ts = 0L;
        int seen = 0;
        boolean more = true;

        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);

        loop:
        while (more) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // has no more elements.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break loop;

                case 0:
                    serial = dec.decodeStringElement(desc, idx);
                    // Each element sets bit idx; for example, decoding serial and then ts gives
                    // 0b00101 = 5.
                    seen |= 1 << idx;
                    break;

                case 1:
                    devicePublicKey = dec.decodeStringElement(desc, idx);
                    seen |= 1 << idx;
                    break;

                case 2:
                    ts = dec.decodeLongElement(desc, idx);
                    seen |= 1 << idx;
                    break;

                case 3:
                    signature = dec.decodeStringElement(desc, idx);
                    seen |= 1 << idx;
                    break;

                case 4:
                    // nullable (opt-in) field
                    recoveryVerifier = (String) dec.decodeNullableSerializableElement(
                            desc,
                            idx,
                            StringSerializer.INSTANCE,
                            recoveryVerifier
                    );
                    // Bit 4 is set even when the decoded value is null, so the constructor keeps
                    // that null.
                    seen |= 1 << idx;
                    break;

                default:
                    // Only indices 0 to 4 exist in the descriptor; any other index raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(idx);
            }
        }

        // Ends the structure only after the loop has consumed every element.
        dec.endStructure(desc);

        // The constructor checks the mask; for example, seen = 15 yields an object whose
        // recoveryVerifier is null.
        return new ActivateBody(seen, ts, serial, devicePublicKey, signature, recoveryVerifier);
    }

    @Override
    public void serialize(Encoder encoder, ActivateBody value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder out = encoder.beginStructure(desc);

        out.encodeStringElement(desc, 0, value.serial);
        out.encodeStringElement(desc, 1, value.devicePublicKey);
        out.encodeLongElement(desc, 2, value.ts);
        out.encodeStringElement(desc, 3, value.signature);

        // only encode when needed
        if (out.shouldEncodeElementDefault(desc, 4) || value.recoveryVerifier != null) {
            out.encodeNullableSerializableElement(
                    desc,
                    4,
                    StringSerializer.INSTANCE,
                    value.recoveryVerifier
            );
        }

        out.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer strSer = StringSerializer.INSTANCE;
        // Wrapping the string serializer with getNullable lets index 4 carry null.
        KSerializer nullableStr = BuiltinSerializersKt.getNullable(strSer);

        // Array positions must line up with the descriptor indices 0 to 4.
        return new KSerializer[]{
                strSer,                  // serial
                strSer,                  // devicePublicKey
                LongSerializer.INSTANCE, // ts
                strSer,                  // signature
                nullableStr              // recoveryVerifier (optional)
        };
    }

    private ActivateBodySerializer() {
    }

    static {
        ActivateBodySerializer instance = new ActivateBodySerializer();
        INSTANCE = instance;
        // 5 is the element count. The addElement calls assign indices in call order, and their
        // second argument marks an element optional; here only recoveryVerifier is optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.ravas.app.licensing.ActivateBody",
                (GeneratedSerializer) instance,
                5
        );
        generatedDescriptor.addElement("serial", false);
        generatedDescriptor.addElement("devicePublicKey", false);
        generatedDescriptor.addElement("ts", false);
        generatedDescriptor.addElement("signature", false);
        generatedDescriptor.addElement("recoveryVerifier", true); // default allowed
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
