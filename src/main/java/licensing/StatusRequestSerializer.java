/*
 * Converts StatusRequest values with a one-field descriptor holding requestId at index 0. It
 * decodes into a mask that the StatusRequest constructor checks, and encodes the single field.
 */
package licensing;

public final class StatusRequestSerializer implements r4.w_2 {
   public static final StatusRequestSerializer INSTANCE;
   private static final p4.e_2 descriptor;

   static {
      StatusRequestSerializer serializer = new StatusRequestSerializer();
      INSTANCE = serializer;
      r4.O_2 desc = new r4.O_2("com.ravas.app.licensing.StatusRequest", serializer, 1);
      desc.l("requestId", false);
      descriptor = desc;
   }

   public final Object a(q4.b_2 decoder) {
      p4.e_2 desc = descriptor;
      q4.a_2 input = decoder.n(desc);
      int seenFields = 0;
      String requestId = null;

      while(true) {
         int index = input.e(desc);
         if (index == -1) {
            // Returning from inside the loop on -1 leaves seenFields at 0 when no requestId
            // arrived, and the constructor rejects that mask.
            input.r(desc);
            return new StatusRequest(seenFields, requestId);
         }

         if (index != 0) {
            throw new n4.d_2(index);
         }

         requestId = input.t(desc, 0);
         // Plain assignment rather than OR is enough with one field. A repeated requestId keeps
         // the last value, and the mask stays 1.
         seenFields = 1;
      }
   }

   public final void b(t4.w_2 encoder, Object obj) {
      StatusRequest value = (StatusRequest)obj;
      S3.i.e(value, "value");
      p4.e_2 desc = descriptor;
      t4.w_2 output = encoder.a(desc);
      output.u(desc, 0, value.requestId);
      output.v(desc);
   }

   public final n4.a_2[] c() {
      return new n4.a_2[]{r4.Z_2.a};
   }

   public final p4.e_2 d() {
      return descriptor;
   }
}
