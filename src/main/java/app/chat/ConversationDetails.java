/*
 * A screen state that names a chat and may carry an invite secret; equality, hash and text form
 * cover both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationDetails extends ScreenState {
    public final String chatId;
    public final String inviteSecret;

    public ConversationDetails(String chatId, String inviteSecret) {
        super();
        // Only chatId is checked for null; inviteSecret may be null.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        this.inviteSecret = inviteSecret;
    }

    public final String getInviteSecret() {
        return inviteSecret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationDetails)) {
            return false;
        }
        ConversationDetails conversationDetails = (ConversationDetails) other;
        if (!Intrinsics.areEqual(chatId, conversationDetails.chatId)) {
            return false;
        }
        return Intrinsics.areEqual(inviteSecret, conversationDetails.inviteSecret);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * chatId.hashCode() plus the secret's hash, or plus 0 when the secret is
        // null, which keeps it consistent with equals over both fields.
        int n = chatId.hashCode() * 31;
        String s = inviteSecret;
        return n + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return "ConversationDetails(chatId=" + chatId + ", inviteSecret=" + inviteSecret + ")";
    }
}
