/*
 * Carries the request id of a pending takeover as a TakeoverState. Equality and hash rest on
 * requestId alone, and toString labels it TakeoverPending, without the trailing 2.
 */
package licensing;

public final class TakeoverPending2 implements TakeoverState {
   public final String requestId;

   public TakeoverPending2(String requestId) {
      S3.i.e(requestId, "requestId");
      this.requestId = requestId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TakeoverPending2)) {
         return false;
      } else {
         TakeoverPending2 pending = (TakeoverPending2)other;
         return S3.i.a(this.requestId, pending.requestId);
      }
   }

   public int hashCode() {
      return this.requestId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TakeoverPending(requestId=");
      builder.append(this.requestId);
      builder.append(")");
      return builder.toString();
   }
}
