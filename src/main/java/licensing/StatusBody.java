/*
 * A five-field request body carrying lid, device public key, ts, signature and a nested
 * StatusRequest. It is built either directly or by StatusBodySerializer with a mask of the fields
 * that serializer read. Equality compares the fields in declared order, ending with the nested
 * request.
 */
package licensing;

public final class StatusBody {
   public static final StatusBodyCompanion Companion = new StatusBodyCompanion();
   public final String lid;
   public final String devicePublicKey;
   public final long ts;
   public final String signature;
   public final StatusRequest requestStatus;

   public StatusBody(int seenFields, String lid, String devicePublicKey, long ts, String signature, StatusRequest requestStatus) {
      // Bits 1, 2, 4, 8 and 16 stand for the five fields in order, so 31 means all are present.
      // Without signature the mask is 23, and 23 & 31 is 23, so the branch ends in throw null.
      if (31 != (seenFields & 31)) {
         r4.M_2.e(seenFields, 31, StatusBodySerializer.INSTANCE.d());
         throw null;
      } else {
         this.lid = lid;
         this.devicePublicKey = devicePublicKey;
         this.ts = ts;
         this.signature = signature;
         this.requestStatus = requestStatus;
      }
   }

   public StatusBody(String lid, String devicePublicKey, long ts, String signature, StatusRequest requestStatus) {
      S3.i.e(lid, "lid");
      this.lid = lid;
      this.devicePublicKey = devicePublicKey;
      this.ts = ts;
      this.signature = signature;
      this.requestStatus = requestStatus;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusBody)) {
         return false;
      } else {
         StatusBody body = (StatusBody)other;
         if (!S3.i.a(this.lid, body.lid)) {
            return false;
         } else if (!S3.i.a(this.devicePublicKey, body.devicePublicKey)) {
            return false;
         } else if (this.ts != body.ts) {
            return false;
         } else if (!S3.i.a(this.signature, body.signature)) {
            return false;
         } else {
            return S3.i.a(this.requestStatus, body.requestStatus);
         }
      }
   }

   public int hashCode() {
      // The last term is the hash of the nested request's requestId, which is the same number
      // StatusRequest.hashCode gives for that request.
      return ((this.signature.hashCode() + (Long.hashCode(this.ts) + (this.lid.hashCode() * 31 + this.devicePublicKey.hashCode()) * 31) * 31) * 31) + this.requestStatus.requestId.hashCode();
   }

   public String toString() {
      return "StatusBody(lid=" + this.lid + ", devicePublicKey=" + this.devicePublicKey + ", ts=" + this.ts + ", signature=" + this.signature + ", requestStatus=" + this.requestStatus + ")";
   }
}
