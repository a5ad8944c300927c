/*
 * Holds the group id, group message id and text that GroupControlCodec.decodeGroupMessage pulls
 * out of a plaintext body. Equality, hashing and the text form use all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * A group message carried in a plaintext body.
 */
public final class GroupMessageEnvelope {
    public final String groupId;
    public final String groupMsgId;
    public final String text;

    /**
     * There are no null checks here, but decodeGroupMessage passes only non-empty ids and non-null
     * text.
     */
    public GroupMessageEnvelope(String groupId, String groupMsgId, String text) {
        this.groupId = groupId;
        this.groupMsgId = groupMsgId;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupMessageEnvelope)) return false;
        GroupMessageEnvelope that = (GroupMessageEnvelope) other;
        return Intrinsics.areEqual(this.groupId, that.groupId)
                && Intrinsics.areEqual(this.groupMsgId, that.groupMsgId)
                && Intrinsics.areEqual(this.text, that.text);
    }

    public int hashCode() {
        int result = groupId.hashCode();
        result = result * 31 + groupMsgId.hashCode();
        // The hash folds the three fields in with multiplier 31, in the same order equals compares
        // them.
        result = result * 31 + text.hashCode();
        return result;
    }

    public String toString() {
        return "GroupMessageEnvelope(groupId=" + groupId + ", groupMsgId=" + groupMsgId + ", text=" + text + ")";
    }
}
