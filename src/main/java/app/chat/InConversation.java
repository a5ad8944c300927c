/*
 * A screen state naming the open conversation by a non-null chatId; two instances are equal
 * exactly when their chatIds are equal, and the hash is chatId's own hash.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class InConversation extends ScreenState {
    public final String chatId;

    public InConversation(String chatId) {
        super();
        // Null is rejected here, which lets hashCode use chatId without a check.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InConversation)) {
            return false;
        }
        InConversation inConversation = (InConversation) other;
        if (!Intrinsics.areEqual(chatId, inConversation.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "InConversation(chatId=" + chatId + ")";
    }
}
