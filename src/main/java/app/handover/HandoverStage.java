/*
 * Seven stage names; ordinal() follows declaration order, PENDING at zero.
 */
package app.handover;

public enum HandoverStage {
   PENDING,
   APPROVED,
   KEY_EXCHANGE,
   CODE_VERIFIED,
   IMPORTED,
   ACKNOWLEDGED,
   COMPLETED;
}
