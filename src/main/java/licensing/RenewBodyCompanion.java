package licensing;

/**
 * Hands out the single RenewBodySerializer instance for RenewBody.
 */
public final class RenewBodyCompanion {
   public final n4.a_2 serializer() {
      return RenewBodySerializer.INSTANCE;
   }
}
