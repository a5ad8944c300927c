/*
 * A screen state naming one group by a non-null groupId; equality, hash and text form depend on
 * that id alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDetails extends ScreenState {
    public final String groupId;

    public GroupDetails(String groupId) {
        super();
        // A null groupId is rejected here, which lets hashCode call groupId.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    public final String getGroupId() {
        return groupId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupDetails)) {
            return false;
        }
        GroupDetails groupDetails = (GroupDetails) other;
        if (!Intrinsics.areEqual(groupId, groupDetails.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return groupId.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupDetails(groupId=" + groupId + ")";
    }
}
