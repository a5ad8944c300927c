/*
 * Pairs a nonce with the millisecond time it expires at, as an immutable value compared by both
 * fields; getExpiresAt exposes that time under the name another class reads.
 */
package licensing;

public final class NonceLease {
   public final String nonce;
   public final long expiresAtMs;

   /** The name ConfigFetchHandler reads. */
   public long getExpiresAt() { return expiresAtMs; }

   public NonceLease(String nonce, long expiresAtMs) {
      S3.i.e(nonce, "nonce");
      this.nonce = nonce;
      this.expiresAtMs = expiresAtMs;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NonceLease)) {
         return false;
      } else {
         NonceLease lease = (NonceLease)other;
         if (!S3.i.a(this.nonce, lease.nonce)) {
            return false;
         } else {
            return this.expiresAtMs == lease.expiresAtMs;
         }
      }
   }

   public int hashCode() {
      // Mixes the nonce hash with the long's own hash, so two leases with the same nonce and time
      // give the same value.
      return (this.nonce.hashCode() * 31) + Long.hashCode(this.expiresAtMs);
   }

   public String toString() {
      return "NonceLease(nonce=" + this.nonce + ", expiresAtMs=" + this.expiresAtMs + ")";
   }
}
