/*
 * A value recording a client message id and the time it was sent; two frames are equal when both
 * match.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SentFrame {
    public final String clientMsgId;
    public final long sentAt;

    public SentFrame(String clientMsgId, long sentAt) {
        this.clientMsgId = clientMsgId;
        this.sentAt = sentAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentFrame)) {
            return false;
        }
        SentFrame sentFrame = (SentFrame) obj;
        String otherClientMsgId = sentFrame.clientMsgId;
        if (!Intrinsics.areEqual(this.clientMsgId, otherClientMsgId)) {
            return false;
        }
        if (this.sentAt != sentFrame.sentAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clientMsgId's hash times 31 plus Long.hashCode(sentAt), so an id hash of 10 with sentAt
        // 5 gives 315. The id is dereferenced here, so it must be non-null for hashing.
        return Long.hashCode(this.sentAt) + (this.clientMsgId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SentFrame(clientMsgId=" + this.clientMsgId + ", sentAt=" + this.sentAt + ")";
    }
}
