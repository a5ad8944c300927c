/*
 * Holds one member's answer to a group invite: the group, the member and whether they accepted.
 * The constructor rejects null ids, and equality and hashing cover all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * A member's response to a group invite: whether the invite was accepted.
 */
public final class GroupInviteResponse {
    public final String groupId;
    public final String memberId;
    public final boolean accepted;

    public GroupInviteResponse(String groupId, String memberId, boolean accepted) {
        // checkNotNullParameter throws on null, which lets hashCode dereference both ids without a
        // null check.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.groupId = groupId;
        this.memberId = memberId;
        this.accepted = accepted;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupInviteResponse)) return false;
        GroupInviteResponse that = (GroupInviteResponse) other;
        // Two responses from the same member to the same group that differ only in accepted are
        // not equal.
        return Intrinsics.areEqual(this.groupId, that.groupId)
                && Intrinsics.areEqual(this.memberId, that.memberId)
                && this.accepted == that.accepted;
    }

    public int hashCode() {
        int result = groupId.hashCode();
        result = result * 31 + memberId.hashCode();
        // Each field is folded in as result * 31 plus its hash, in the same order equals compares
        // them.
        result = result * 31 + Boolean.hashCode(accepted);
        return result;
    }

    public String toString() {
        return "GroupInviteResponse(groupId=" + groupId + ", memberId=" + memberId + ", accepted=" + accepted + ")";
    }
}
