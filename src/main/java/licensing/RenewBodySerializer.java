/*
 * Converts RenewBody values field by field against a static descriptor that registers lid, serial,
 * ts and signature at indexes 0 to 3. Decoding collects the values with one bit per index and
 * leaves the completeness check to the RenewBody constructor. Encoding writes all four fields in
 * index order.
 */
package licensing;

public final class RenewBodySerializer implements r4.w_2 {
   public static final RenewBodySerializer INSTANCE;
   private static final p4.e_2 descriptor;

   static {
      RenewBodySerializer serializer = new RenewBodySerializer();
      INSTANCE = serializer;
      r4.O_2 desc = new r4.O_2("com.ravas.app.licensing.RenewBody", serializer, 4);
      desc.l("lid", false);
      desc.l("serial", false);
      desc.l("ts", false);
      desc.l("signature", false);
      descriptor = desc;
   }

   public final Object a(q4.b_2 decoder) {
      p4.e_2 desc = descriptor;
      q4.a_2 input = decoder.n(desc);
      int seenFields = 0;
      String lid = null;
      String serial = null;
      String signature = null;
      // A missing field keeps one of these defaults only until the constructor rejects the mask,
      // so 0 and null never reach a finished body.
      long ts = 0L;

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
                     // An index past 3 throws n4.d_2 with that index. Each known index sets bit 1
                     // << index; for example, index 2 for ts sets 4.
                     throw new n4.d_2(index);
                  }

                  bit = 8;
                  signature = input.t(desc, 3);
               } else {
                  bit = 4;
                  ts = input.k(desc, 2);
               }
            } else {
               bit = 2;
               serial = input.t(desc, 1);
            }
         } else {
            lid = input.t(desc, 0);
            bit = 1;
         }

         seenFields |= bit;
      }

      input.r(desc);
      return new RenewBody(seenFields, ts, lid, serial, signature);
   }

   public final void b(t4.w_2 encoder, Object obj) {
      RenewBody value = (RenewBody)obj;
      S3.i.e(value, "value");
      p4.e_2 desc = descriptor;
      t4.w_2 output = encoder.a(desc);
      output.u(desc, 0, value.lid);
      output.u(desc, 1, value.serial);
      output.n(desc, 2, value.ts);
      output.u(desc, 3, value.signature);
      output.v(desc);
   }

   public final n4.a_2[] c() {
      r4.Z_2 stringSerializer = r4.Z_2.a;
      // Slot 2 is ts, the one field read with input.k and written with output.n, so it takes
      // r4.H_2.a while the three string fields share r4.Z_2.a.
      n4.a_2[] serializers = new n4.a_2[]{stringSerializer, stringSerializer, r4.H_2.a, stringSerializer};
      return serializers;
   }

   public final p4.e_2 d() {
      return descriptor;
   }
}
