/*
 * Wraps the requestId sent nested inside StatusBody. One constructor takes the id directly, and
 * the other takes a mask from StatusRequestSerializer. Equality, hash and text all come from
 * requestId.
 */
package licensing;

public final class StatusRequest {
   public static final StatusRequestCompanion Companion = new StatusRequestCompanion();
   public final String requestId;

   public StatusRequest(int seenFields, String requestId) {
      // Only bit 1 counts. A mask of 0, meaning requestId never arrived, fails the check, and the
      // branch ends in throw null.
      if (1 != (seenFields & 1)) {
         r4.M_2.e(seenFields, 1, StatusRequestSerializer.INSTANCE.d());
         throw null;
      } else {
         this.requestId = requestId;
      }
   }

   public StatusRequest(String requestId) {
      S3.i.e(requestId, "requestId");
      this.requestId = requestId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusRequest)) {
         return false;
      } else {
         StatusRequest request = (StatusRequest)other;
         return S3.i.a(this.requestId, request.requestId);
      }
   }

   public int hashCode() {
      return this.requestId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("StatusRequest(requestId=");
      builder.append(this.requestId);
      builder.append(")");
      return builder.toString();
   }
}
