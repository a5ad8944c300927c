/*
 * Carries the id of the group a member is leaving. Equality, hashing and the text form depend only
 * on that id.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * A notice that a member is leaving a group.
 */
public final class GroupLeaveNotice {
    public final String groupId;

    public GroupLeaveNotice(String groupId) {
        this.groupId = groupId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupLeaveNotice)) return false;
        GroupLeaveNotice that = (GroupLeaveNotice) other;
        // areEqual treats two null ids as equal.
        return Intrinsics.areEqual(this.groupId, that.groupId);
    }

    public int hashCode() {
        return groupId.hashCode();
    }

    public String toString() {
        return "GroupLeaveNotice(groupId=" + groupId + ")";
    }
}
