/*
 * Immutable response describing one chat. Its id, status and expiry are required, while the peer's
 * key, the peer's tag and a pending message count are optional. Instances come from
 * ConversationStatusResponseSerializer, which passes a presence mask; the constructor checks the
 * three required bits and fills absent optional fields with null or 0. equals compares all six
 * fields, and hashCode folds them in declaration order with a multiplier of 31, so the two must be
 * changed together.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ConversationStatusResponse {
    public static final ConversationStatusResponseCompanion Companion = new ConversationStatusResponseCompanion();
    public final String chatId;
    public final String status;
    public final long expiresAt;
    public final String peerPubKey;
    public final String peerTag;
    public final int pendingMessageCount;

    // bit i of mask is set when field i was present; chatId, status and expiresAt (mask 7) are required
    public ConversationStatusResponse(int mask, String chatId, String status, long expiresAt, String peerPubKey, String peerTag, int pendingMessageCount) {
        // Example: chatId, status, expiresAt and peerTag present gives mask 1|2|4|16 = 23. Since
        // 23 & 7 is 7, construction proceeds with peerPubKey null and pendingMessageCount 0. A
        // missing status gives mask 5, and 5 & 7 is 5, so the exception branch runs.
        if (7 == (mask & 7)) {
            this.chatId = chatId;
            this.status = status;
            this.expiresAt = expiresAt;
            if ((mask & 8) == 0) {
                this.peerPubKey = null;
            } else {
                this.peerPubKey = peerPubKey;
            }
            if ((mask & 16) == 0) {
                this.peerTag = null;
            } else {
                this.peerTag = peerTag;
            }
            if ((mask & 32) == 0) {
                this.pendingMessageCount = 0;
            } else {
                this.pendingMessageCount = pendingMessageCount;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ConversationStatusResponseSerializer.INSTANCE.d());
            // throw null lets every final field count as definitely assigned; the library call
            // above is expected to throw first.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationStatusResponse)) {
            return false;
        }
        ConversationStatusResponse conversationStatusResponse = (ConversationStatusResponse) obj;
        if (!Intrinsics.areEqual(this.chatId, conversationStatusResponse.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, conversationStatusResponse.status)) {
            return false;
        }
        if (this.expiresAt != conversationStatusResponse.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerPubKey, conversationStatusResponse.peerPubKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerTag, conversationStatusResponse.peerTag)) {
            return false;
        }
        if (this.pendingMessageCount != conversationStatusResponse.pendingMessageCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = k2.t_2.d(this.expiresAt, C4.b_2.a(this.status, this.chatId.hashCode() * 31, 31), 31);
        String pubKey = this.peerPubKey;
        int tagHash = 0;
        // A null peerPubKey or peerTag contributes 0. This matches equals, which treats two nulls
        // as equal.
        int hashCode = (hash + (pubKey == null ? 0 : pubKey.hashCode())) * 31;
        String tag = this.peerTag;
        if (tag != null) {
            tagHash = tag.hashCode();
        }
        return Integer.hashCode(this.pendingMessageCount) + ((hashCode + tagHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationStatusResponse(chatId=");
        sb.append(this.chatId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", peerPubKey=");
        sb.append(this.peerPubKey);
        sb.append(", peerTag=");
        sb.append(this.peerTag);
        sb.append(", pendingMessageCount=");
        return C4.b_2.j(sb, this.pendingMessageCount, ")");
    }
}
