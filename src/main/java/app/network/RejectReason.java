/*
 * Enumerates two reject outcomes: SessionInvalid has ordinal 0, ConversationGone ordinal 1.
 */
package app.network;

public enum RejectReason {
    SessionInvalid,
    ConversationGone,
}
