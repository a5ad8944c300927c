/*
 * Converts TakeoverDto to and from kotlinx.serialization formats with a static four-element
 * descriptor in which requestId and state are required and protectionEndsAt and kind are optional.
 * deserialize gathers elements into locals along with a presence bitmask, and TakeoverDto's
 * constructor applies defaults for absent ones. serialize leaves out optional elements that hold
 * their default unless the format asks for defaults. The default tested here for kind, "transfer",
 * must match the one TakeoverDto's constructor assigns.
 */
package licensing;

import kotlin.jvm.internal.Intrinsics;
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

public final class TakeoverDtoSerializer implements GeneratedSerializer<TakeoverDto> {
   public static final TakeoverDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public TakeoverDto deserialize(Decoder decoder) {
      String requestId = null;
      String state = null;
      // Starts as null and is passed as the previous value to the nullable decode.
      Long protectionEndsAt = null;
      String kind = null;

      int seen = 0;      // bitmask of decoded elements
      boolean more = true;

      SerialDescriptor desc = getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(desc);

      loop:
      while (more) {
         // Returns -1 at the end of the structure and otherwise an index from 0 to 3.
         int idx = dec.decodeElementIndex(desc);
         switch (idx) {
            case -1:
               more = false;
               break loop;

            case 0:
               requestId = dec.decodeStringElement(desc, idx);
               // 1 << idx maps indices 0 to 3 to bits 1, 2, 4 and 8.
               seen |= 1 << idx;
               break;

            case 1:
               state = dec.decodeStringElement(desc, idx);
               seen |= 1 << idx;
               break;

            case 2:
               protectionEndsAt = (Long) dec.decodeNullableSerializableElement(
                  desc,
                  idx,
                  LongSerializer.INSTANCE,
                  protectionEndsAt
               );
               seen |= 1 << idx;
               break;

            case 3:
               kind = dec.decodeStringElement(desc, idx);
               seen |= 1 << idx;
               break;

            default:
               // Any index beyond 3 raises UnknownFieldException.
               throw new UnknownFieldException(idx);
         }
      }

      dec.endStructure(desc);

      // Absent optional elements are still null here and the constructor replaces them; for
      // example, kind null with bit 3 clear becomes "transfer".
      return new TakeoverDto(seen, requestId, state, protectionEndsAt, kind);
   }

   public void serialize(Encoder encoder, TakeoverDto value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder out = encoder.beginStructure(desc);

      // required
      out.encodeStringElement(desc, 0, value.requestId);
      out.encodeStringElement(desc, 1, value.state);

      // protectionEndsAt: encode if explicit default requested OR non-null
      if (out.shouldEncodeElementDefault(desc, 2) || value.protectionEndsAt != null) {
         // Uses the nullable path so that a null can still be written when the format forces
         // defaults.
         out.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.protectionEndsAt);
      }

      // kind: encode if explicit default requested OR != "transfer"
      if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.kind, "transfer")) {
         // For example, kind "transfer" is skipped by default and decodes back as "transfer",
         // while any other value is written.
         out.encodeStringElement(desc, 3, value.kind);
      }

      out.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   public KSerializer[] childSerializers() {
      KSerializer stringSer = StringSerializer.INSTANCE;

      // The getNullable wrapper lets index 2 carry null.
      KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);

      return new KSerializer[]{
         stringSer,       // requestId
         stringSer,       // state
         nullableLong,    // protectionEndsAt
         stringSer        // kind
      };
   }

   private TakeoverDtoSerializer() {
   }

   static {
      TakeoverDtoSerializer instance = new TakeoverDtoSerializer();
      INSTANCE = instance;
      // 4 is the element count; passing true to addElement marks elements 2 and 3 as optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "com.ravas.app.licensing.TakeoverDto",
         (GeneratedSerializer) instance,
         4
      );
      generatedDescriptor.addElement("requestId", false);
      generatedDescriptor.addElement("state", false);
      generatedDescriptor.addElement("protectionEndsAt", true);
      generatedDescriptor.addElement("kind", true);
      descriptor = (SerialDescriptor) generatedDescriptor;
   }
}
