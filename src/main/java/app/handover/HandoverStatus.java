/*
 * Seven status values, DECLINED last; ordinal() follows declaration order.
 */
package app.handover;

public enum HandoverStatus {
   PENDING,
   APPROVED,
   KEY_EXCHANGE,
   CODE_CONFIRMED,
   UPLOADED,
   COMPLETED,
   DECLINED;
}
