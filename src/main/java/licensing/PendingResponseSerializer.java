/*
 * Reads and writes PendingResponse values, whose requestId ResponseParser takes from 202 replies
 * to build TakeoverPending and Started. A static descriptor registers two fields, status at index
 * 0 and requestId at index 1. Decoding records which fields arrived in a bit mask that it passes
 * to the PendingResponse constructor.
 */
package licensing;

import k2.V6;

public final class PendingResponseSerializer implements r4.w_2 {
   public static final PendingResponseSerializer INSTANCE;
   private static final p4.e_2 descriptor;

   static {
      PendingResponseSerializer serializer = new PendingResponseSerializer();
      INSTANCE = serializer;
      r4.O_2 desc = new r4.O_2("com.ravas.app.licensing.PendingResponse", serializer, 2);
      desc.l("status", true);
      desc.l("requestId", false);
      descriptor = desc;
   }

   public final Object a(q4.b_2 decoder) {
      p4.e_2 desc = descriptor;
      q4.a_2 input = decoder.n(desc);
      String status = null;
      int seenFields = 0;
      String requestId = null;

      // The loop stops on index -1. Index 0 sets bit 1, index 1 sets bit 2, and any other index
      // throws n4.d_2. A reply carrying only requestId gives a mask of 2.
      while(true) {
         int index = input.e(desc);
         if (index == -1) {
            break;
         }

         if (index != 0) {
            if (index != 1) {
               throw new n4.d_2(index);
            }

            requestId = input.t(desc, 1);
            seenFields |= 2;
         } else {
            status = (String)input.o(desc, 0, r4.Z_2.a, status);
            seenFields |= 1;
         }
      }

      input.r(desc);
      return new PendingResponse(status, requestId, seenFields);
   }

   public final void b(t4.w_2 encoder, Object obj) {
      PendingResponse value = (PendingResponse)obj;
      S3.i.e(value, "value");
      p4.e_2 desc = descriptor;
      t4.w_2 output = encoder.a(desc);
      // the optional status is written when the format asks for defaults or when it is set
      boolean encodeDefaults = output.w(desc);
      String status = value.status;
      if (encodeDefaults || status != null) {
         output.p(desc, 0, r4.Z_2.a, status);
      }
      output.u(desc, 1, value.requestId);
      output.v(desc);
   }

   public final n4.a_2[] c() {
      r4.Z_2 stringSerializer = r4.Z_2.a;
      // Slot order matches the descriptor: status at 0 goes through V6.b, while requestId at 1
      // uses the string serializer directly.
      n4.a_2[] serializers = new n4.a_2[]{V6.b(stringSerializer), stringSerializer};
      return serializers;
   }

   public final p4.e_2 d() {
      return descriptor;
   }
}
