/*
 * Takeover record with a required requestId and state, an optional nullable protectionEndsAt and
 * an optional kind that defaults to "transfer". TakeoverDtoSerializer builds it through the
 * bitmask constructor, which enforces the required fields and fills in the defaults; equality and
 * hashing cover all four fields.
 */
package licensing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TakeoverDto{
   public static final licensing.TakeoverDtoCompanion Companion = new licensing.TakeoverDtoCompanion();
   public final String requestId;
   public final String state;
   public final Long protectionEndsAt;
   public final String kind;

   // Constructor used by the generated serializer; missing optional elements take their defaults.
   public TakeoverDto(int seen, String requestId, String state, Long protectionEndsAt, String kind) {
      super();
      // Mask 3 covers bit 0 (requestId) and bit 1 (state); for example, seen = 0b1101 lacks state
      // and throws.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, TakeoverDtoSerializer.INSTANCE.getDescriptor());
      }
      this.requestId = requestId;
      this.state = state;
      // When bit 2 is clear, protectionEndsAt is null, and when bit 3 is clear, kind is
      // "transfer"; for example, seen = 3 gives null and "transfer".
      if ((seen & 4) == 0) {
         this.protectionEndsAt = null;
      } else {
         this.protectionEndsAt = protectionEndsAt;
      }
      if ((seen & 8) == 0) {
         this.kind = "transfer";
      } else {
         this.kind = kind;
      }
   }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TakeoverDto)) {
            return false;
        } else {
            TakeoverDto other = (TakeoverDto)o;
            if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, other.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.protectionEndsAt, other.protectionEndsAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.kind, other.kind);
            }
        }
    }

    public int hashCode() {
        int result = this.requestId.hashCode();
        result = result * 31 + this.state.hashCode();
        Long protectionEnds = this.protectionEndsAt;
        // Folds in the nullable protectionEndsAt as 0 when absent, then multiplies by 31 ahead of
        // adding kind, matching the usual 31-based chain.
        result = (result * 31 + (protectionEnds == null ? 0 : protectionEnds.hashCode())) * 31;
        return result + this.kind.hashCode();
    }

    public String toString() {
        return "TakeoverDto(requestId=" + this.requestId + ", state=" + this.state + ", protectionEndsAt=" + this.protectionEndsAt + ", kind=" + this.kind + ")";
    }
}
