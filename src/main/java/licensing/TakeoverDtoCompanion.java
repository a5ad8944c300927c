/*
 * Returns the shared TakeoverDtoSerializer singleton as this type's serializer.
 */
package licensing;

import kotlinx.serialization.KSerializer;

public final class TakeoverDtoCompanion {
   public final KSerializer serializer() {
      return TakeoverDtoSerializer.INSTANCE;
   }
}
