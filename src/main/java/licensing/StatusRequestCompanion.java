package licensing;

/**
 * Hands out the single StatusRequestSerializer instance for StatusRequest.
 */
public final class StatusRequestCompanion {
   public final n4.a_2 serializer() {
      return StatusRequestSerializer.INSTANCE;
   }
}
