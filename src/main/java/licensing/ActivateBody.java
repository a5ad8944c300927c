/*
 * Immutable value holding a serial, a device public key, a long timestamp, a signature and an
 * optional recovery verifier, compared by value over all five fields. Instances come either from
 * the five-argument constructor or from ActivateBodySerializer, which passes its bitmask of
 * decoded elements to the mask-taking constructor.
 */
package licensing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ActivateBody {
   /**
    * Exposes ActivateBodySerializer through serializer(); the mask constructor reaches the same
    * serializer's descriptor when it reports missing fields.
    */
   public static final ActivateBodyCompanion Companion = new ActivateBodyCompanion();
   public final String serial;
   public final String devicePublicKey;
   public final long ts;
   public final String signature;
   public final String recoveryVerifier;

   // Constructor used by the generated serializer; a missing recoveryVerifier defaults to null.
   public ActivateBody(int seen, long ts, String serial, String devicePublicKey, String signature, String recoveryVerifier) {
      super();
      // Bits 0 to 3 (mask 0xf = 15) stand for serial, devicePublicKey, ts and signature, and all
      // four must be set. For example, seen = 0b10111 lacks bit 3 (signature) and throws a
      // missing-field exception naming the descriptor.
      if (15 != (seen & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, ActivateBodySerializer.INSTANCE.getDescriptor());
      }
      this.serial = serial;
      this.devicePublicKey = devicePublicKey;
      this.ts = ts;
      this.signature = signature;
      // Bit 4 (0x10) marks recoveryVerifier as decoded; when it is clear the field becomes null,
      // so an absent element and an explicit null end up the same.
      if ((seen & 0x10) == 0) {
         this.recoveryVerifier = null;
      } else {
         this.recoveryVerifier = recoveryVerifier;
      }
   }

   /**
    * Builds a body without a presence mask; only recoveryVerifier may be null, because hashCode
    * calls hashCode on serial, devicePublicKey and signature.
    */
   public ActivateBody(String serial, String devicePublicKey, long ts, String signature, String recoveryVerifier) {
      super();
      this.serial = serial;
      this.devicePublicKey = devicePublicKey;
      this.ts = ts;
      this.signature = signature;
      this.recoveryVerifier = recoveryVerifier;
   }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ActivateBody)) {
            return false;
        } else {
            ActivateBody other = (ActivateBody)o;
            if (!Intrinsics.areEqual(this.serial, other.serial)) {
                return false;
            } else if (!Intrinsics.areEqual(this.devicePublicKey, other.devicePublicKey)) {
                return false;
            } else if (this.ts != other.ts) {
                return false;
            } else if (!Intrinsics.areEqual(this.signature, other.signature)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.recoveryVerifier, other.recoveryVerifier);
            }
        }
    }

    public int hashCode() {
        int result = this.serial.hashCode();
        result = result * 31 + this.devicePublicKey.hashCode();
        result = result * 31 + Long.hashCode(this.ts);
        result = result * 31 + this.signature.hashCode();
        String verifier = this.recoveryVerifier;
        // A null verifier adds 0, so a body without one hashes as if the last term were zero.
        return result * 31 + (verifier == null ? 0 : verifier.hashCode());
    }

    public String toString() {
        return "ActivateBody(serial=" + this.serial + ", devicePublicKey=" + this.devicePublicKey + ", ts=" + this.ts + ", signature=" + this.signature + ", recoveryVerifier=" + this.recoveryVerifier + ")";
    }
}
