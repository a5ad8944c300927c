/*
 * Converts StatusBody values against a static descriptor of five fields at indexes 0 to 4; the
 * last is a StatusRequest that StatusRequestSerializer handles. Decoding takes each index as it
 * comes, ORs one bit per index into a mask and hands the mask to the StatusBody constructor, which
 * rejects incomplete input. Encoding writes all five fields in index order.
 */
package licensing;

public final class StatusBodySerializer implements r4.w_2 {
   public static final StatusBodySerializer INSTANCE;
   private static final p4.e_2 descriptor;

   static {
      StatusBodySerializer serializer = new StatusBodySerializer();
      INSTANCE = serializer;
      r4.O_2 desc = new r4.O_2("com.ravas.app.licensing.StatusBody", serializer, 5);
      desc.l("lid", false);
      desc.l("devicePublicKey", false);
      desc.l("ts", false);
      desc.l("signature", false);
      desc.l("requestStatus", false);
      descriptor = desc;
   }

   public final Object a(q4.b_2 decoder) {
      p4.e_2 desc = descriptor;
      q4.a_2 input = decoder.n(desc);
      int seenFields = 0;
      String lid = null;
      String devicePublicKey = null;
      String signature = null;
      long ts = 0L;
      StatusRequest requestStatus = null;

      while(true) {
         int index = input.e(desc);
         if (index == -1) {
            break;
         }

         int bit;
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        throw new n4.d_2(index);
                     }

                     bit = 16;
                     // The nested request is read through StatusRequestSerializer, with the value
                     // read so far passed in, and sets bit 16. An index above 4 throws n4.d_2.
                     requestStatus = (StatusRequest)input.s(desc, 4, StatusRequestSerializer.INSTANCE, requestStatus);
                  } else {
                     bit = 8;
                     signature = input.t(desc, 3);
                  }
               } else {
                  bit = 4;
                  ts = input.k(desc, 2);
               }
            } else {
               bit = 2;
               devicePublicKey = input.t(desc, 1);
            }
         } else {
            lid = input.t(desc, 0);
            bit = 1;
         }

         // With every field present the bits sum to 1+2+4+8+16 = 31, the mask StatusBody requires.
         seenFields |= bit;
      }

      input.r(desc);
      return new StatusBody(seenFields, lid, devicePublicKey, ts, signature, requestStatus);
   }

   public final void b(t4.w_2 encoder, Object obj) {
      StatusBody value = (StatusBody)obj;
      S3.i.e(value, "value");
      p4.e_2 desc = descriptor;
      t4.w_2 output = encoder.a(desc);
      output.u(desc, 0, value.lid);
      output.u(desc, 1, value.devicePublicKey);
      output.n(desc, 2, value.ts);
      output.u(desc, 3, value.signature);
      output.q(desc, 4, StatusRequestSerializer.INSTANCE, value.requestStatus);
      output.v(desc);
   }

   public final n4.a_2[] c() {
      r4.Z_2 stringSerializer = r4.Z_2.a;
      // Slot order follows the descriptor: strings at 0, 1 and 3, r4.H_2.a for ts at 2, and
      // StatusRequestSerializer for the nested request at 4.
      n4.a_2[] serializers = new n4.a_2[]{stringSerializer, stringSerializer, r4.H_2.a, stringSerializer, StatusRequestSerializer.INSTANCE};
      return serializers;
   }

   public final p4.e_2 d() {
      return descriptor;
   }
}
