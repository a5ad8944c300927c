/*
 * Holds the token and optional activation and expiry times that ResponseParser builds from a 200
 * reply in its default branch, as one LicensingResult. Equality compares the three fields in turn,
 * and hashCode mixes them in the same order.
 */
package licensing;

public final class Granted2 implements LicensingResult {
   public final String token;
   public final Long activatedAtMs;
   public final Long expiresAtMs;

   public Granted2(String token, Long activatedAtMs, Long expiresAtMs) {
      S3.i.e(token, "token");
      this.token = token;
      this.activatedAtMs = activatedAtMs;
      this.expiresAtMs = expiresAtMs;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Granted2)) {
         return false;
      } else {
         Granted2 granted = (Granted2)other;
         if (!S3.i.a(this.token, granted.token)) {
            return false;
         } else if (!S3.i.a(this.activatedAtMs, granted.activatedAtMs)) {
            return false;
         } else {
            return S3.i.a(this.expiresAtMs, granted.expiresAtMs);
         }
      }
   }

   public int hashCode() {
      // A null timestamp adds 0, so with both times null the result is 961 times the token's hash
      // h: (h*31+0)*31+0.
      int result = this.token.hashCode();
      Long value = this.activatedAtMs;
      int expiresHash = 0;
      int activatedHash;
      if (value == null) {
         activatedHash = 0;
      } else {
         activatedHash = value.hashCode();
      }

      result = (result * 31 + activatedHash) * 31;
      value = this.expiresAtMs;
      if (value != null) {
         expiresHash = value.hashCode();
      }

      return result + expiresHash;
   }

   public String toString() {
      return "Granted(token=" + this.token + ", activatedAtMs=" + this.activatedAtMs + ", expiresAtMs=" + this.expiresAtMs + ")";
   }
}
