package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A member of a group; {@link #chatId} may be absent.
 */
public final class GroupMember {
    public final String memberId;
    public final String label;
    public final String chatId;
    public static final GroupMemberCompanion Companion = new GroupMemberCompanion();

    // Serializer constructor: each bit of seenFields marks a decoded field.
    public GroupMember(int seenFields, String memberId, String label, String chatId) {
        super();
        // memberId (bit 1) and label (bit 2) are required; if either bit is missing, PluginExceptionsKt.throwMissingFieldException is
        // called and construction does not complete.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, GroupMemberSerializer.INSTANCE.d());
            throw null;
        }
        this.memberId = memberId;
        this.label = label;
        // With bit 4 clear, chatId is null whatever value was passed.
        if ((seenFields & 4) == 0) {
            this.chatId = null;
        } else {
            this.chatId = chatId;
        }
    }

    public GroupMember(String memberId, String label, String chatId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.memberId = memberId;
        this.label = label;
        this.chatId = chatId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupMember)) return false;
        GroupMember that = (GroupMember) other;
        return Intrinsics.areEqual(this.memberId, that.memberId)
                && Intrinsics.areEqual(this.label, that.label)
                && Intrinsics.areEqual(this.chatId, that.chatId);
    }

    /**
     * A null chatId contributes 0, so members without a chat id still hash.
     */
    public int hashCode() {
        int result = memberId.hashCode();
        result = result * 31 + label.hashCode();
        String str = chatId;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        return result;
    }

    public String toString() {
        return "GroupMember(memberId=" + memberId + ", label=" + label + ", chatId=" + chatId + ")";
    }
}
