/*
 * Hands kotlinx.serialization the shared HandoverRecordSerializer instance for HandoverRecord.
 */
package app.handover;

import kotlinx.serialization.KSerializer;

public final class HandoverRecordCompanion {
   public final KSerializer<HandoverRecord> serializer() {
      return HandoverRecordSerializer.INSTANCE;
   }
}
