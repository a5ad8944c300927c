/*
 * Wraps the IOException that ResponseParser's default branch creates for a status other than 200,
 * 400, 403 or 429. Equals and hashCode depend on the cause alone, and toString prints the name
 * NetworkError.
 */
package licensing;

import java.io.IOException;

public final class NetworkError2 implements LicensingResult {
   public final IOException cause;

   public NetworkError2(IOException cause) {
      S3.i.e(cause, "cause");
      this.cause = cause;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkError2)) {
         return false;
      } else {
         NetworkError2 error = (NetworkError2)other;
         return S3.i.a(this.cause, error.cause);
      }
   }

   public int hashCode() {
      return this.cause.hashCode();
   }

   public String toString() {
      return "NetworkError(cause=" + this.cause + ")";
   }
}
