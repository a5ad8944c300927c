/*
 * Five receipt stages for a message, SENT through READ, plus FAILED.
 */
package app.data;

public enum MessageReceiptStatus {
    SENT,
    SERVER_RECEIVED,
    DELIVERED,
    READ,
    FAILED;
}
