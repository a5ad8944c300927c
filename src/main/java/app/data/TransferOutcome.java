/*
 * Five transfer outcome constants, with no fields or behaviour of their own.
 */
package app.data;

public enum TransferOutcome {
    ABORTED,
    GONE,
    REJECTED,
    TRANSIENT,
    INTEGRITY_FAILURE
}
