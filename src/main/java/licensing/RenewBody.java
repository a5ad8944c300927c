/*
 * A four-field request body of lid, serial, ts and signature, with two constructors: one for code
 * that builds a body directly, and one the serializer calls with a mask of the fields it read.
 * Equality walks the fields in declared order.
 */
package licensing;

public final class RenewBody {
   public static final RenewBodyCompanion Companion = new RenewBodyCompanion();
   public final String lid;
   public final String serial;
   public final long ts;
   public final String signature;

   public RenewBody(int seenFields, long ts, String lid, String serial, String signature) {
      // Each field owns one bit: 1 lid, 2 serial, 4 ts, 8 signature, so 15 means all four arrived.
      // A body missing ts gives 11, and 11 & 15 is 11, so the branch ends in throw null and no
      // instance is built.
      if (15 != (seenFields & 15)) {
         r4.M_2.e(seenFields, 15, RenewBodySerializer.INSTANCE.d());
         throw null;
      } else {
         this.lid = lid;
         this.serial = serial;
         this.ts = ts;
         this.signature = signature;
      }
   }

   public RenewBody(String lid, String serial, long ts, String signature) {
      S3.i.e(lid, "lid");
      this.lid = lid;
      this.serial = serial;
      this.ts = ts;
      this.signature = signature;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RenewBody)) {
         return false;
      } else {
         RenewBody body = (RenewBody)other;
         if (!S3.i.a(this.lid, body.lid)) {
            return false;
         } else if (!S3.i.a(this.serial, body.serial)) {
            return false;
         } else if (this.ts != body.ts) {
            return false;
         } else {
            return S3.i.a(this.signature, body.signature);
         }
      }
   }

   public int hashCode() {
      return ((Long.hashCode(this.ts) + (this.lid.hashCode() * 31 + this.serial.hashCode()) * 31) * 31) + this.signature.hashCode();
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("RenewBody(lid=")).append(this.lid).append(", serial=").append(this.serial).append(", ts=").append(this.ts).append(", signature=");
      builder.append(this.signature);
      builder.append(")");
      return builder.toString();
   }
}
