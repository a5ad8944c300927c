/*
 * Reads and writes a handover record through kotlinx.serialization as ten named elements. The
 * descriptor is built once in the static block. deserialize collects strings and the count by
 * element index and records which indices it met. serialize always writes the four leading
 * strings. It writes the rest only when they are non-null or the format asks for defaults.
 */
package app.handover;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for HandoverRecord. The first four elements are required; the other six are optional
 * and default to null. Element indices match the bits of the decoding constructor's mask.
 */
public final class HandoverRecordSerializer implements GeneratedSerializer<HandoverRecord> {
   public static final HandoverRecordSerializer INSTANCE = new HandoverRecordSerializer();
   /**
    * The order of the names fixes each element's index and mask bit, so reordering them remaps
    * fields.
    */
   private static final String[] NAMES = {"role", "stage", "requestId", "licenceHash", "myDeviceId", "peerDeviceId",
         "myEphemeralPkcs8B64", "myEphemeralSpkiB64", "peerEphemeralSpkiB64", "importedCount"};
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is created earlier in textual order, so it is already non-null here.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ravas.app.handover.HandoverRecord", INSTANCE, 10);
      for (int i = 0; i < NAMES.length; i++) {
         // Index 4 and above is marked optional, so only role, stage, requestId and licenceHash
         // are required.
         builder.addElement(NAMES[i], i >= 4);
      }
      descriptor = builder;
   }

   public HandoverRecord deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Slots 0 to 8 hold the string elements; index 9, the count, is kept apart as an Integer.
      String[] text = new String[9];
      Integer importedCount = null;
      int seen = 0;
      while (true) {
         int index = input.decodeElementIndex(desc);
         if (index == CompositeDecoder.DECODE_DONE) {
            break;
         } else if (index >= 0 && index < 4) {
            text[index] = input.decodeStringElement(desc, index);
         } else if (index >= 4 && index < 9) {
            // The slot's previous value is passed in, so a repeated key decodes against what was
            // read before.
            text[index] = (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, text[index]);
         } else if (index == 9) {
            importedCount = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, importedCount);
         } else {
            throw new UnknownFieldException(index);
         }
         // E.g. a record with only the four required fields gives seen = 0b1111 = 15.
         seen |= 1 << index;
      }
      input.endStructure(desc);
      // Elements that never appeared stay null.
      return new HandoverRecord(seen, text[0], text[1], text[2], text[3], text[4], text[5], text[6], text[7], text[8], importedCount);
   }

   public void serialize(Encoder encoder, HandoverRecord value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder out = encoder.beginStructure(desc);
      out.encodeStringElement(desc, 0, value.role);
      out.encodeStringElement(desc, 1, value.stage);
      out.encodeStringElement(desc, 2, value.requestId);
      out.encodeStringElement(desc, 3, value.licenceHash);
      String[] optional = {value.myDeviceId, value.peerDeviceId, value.myEphemeralPkcs8B64, value.myEphemeralSpkiB64, value.peerEphemeralSpkiB64};
      for (int i = 0; i < optional.length; i++) {
         // When the format encodes defaults, a null is written explicitly; otherwise null elements
         // are left out.
         if (out.shouldEncodeElementDefault(desc, i + 4) || optional[i] != null) {
            out.encodeNullableSerializableElement(desc, i + 4, StringSerializer.INSTANCE, optional[i]);
         }
      }
      if (out.shouldEncodeElementDefault(desc, 9) || value.importedCount != null) {
         out.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.importedCount);
      }
      out.endStructure(desc);
   }

   public KSerializer<?>[] childSerializers() {
      KSerializer<String> string = StringSerializer.INSTANCE;
      // The nullable wrappers for indices 4 to 9 match the optional flags set in the descriptor.
      KSerializer<String> optional = BuiltinSerializersKt.getNullable(string);
      return new KSerializer<?>[]{string, string, string, string, optional, optional, optional, optional, optional,
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
