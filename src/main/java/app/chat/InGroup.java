/*
 * A screen state naming the current group by a non-null groupId; equals, hashCode and toString are
 * built on that id alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class InGroup extends ScreenState {
    public final String groupId;

    public InGroup(String groupId) {
        super();
        // Rejecting null here means hashCode needs no null check.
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
        if (!(other instanceof InGroup)) {
            return false;
        }
        InGroup inGroup = (InGroup) other;
        if (!Intrinsics.areEqual(groupId, inGroup.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal instances share a groupId and so share the same hash.
        return groupId.hashCode();
    }

    @Override
    public final String toString() {
        return "InGroup(groupId=" + groupId + ")";
    }
}
