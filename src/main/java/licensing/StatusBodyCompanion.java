package licensing;

/**
 * Hands out the single StatusBodySerializer instance for StatusBody.
 */
public final class StatusBodyCompanion {
   public final n4.a_2 serializer() {
      return StatusBodySerializer.INSTANCE;
   }
}
