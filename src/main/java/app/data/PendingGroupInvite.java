/*
 * A serializable record of a group invite, holding nine fields in a fixed order that
 * PendingGroupInviteSerializer reads and writes by index. One constructor takes a bitmask of the
 * fields the decoder actually read and refuses to build the invite unless all nine were read. The
 * other is for building an invite directly and null-checks every string field. The static
 * serializers array lines up with the field indices and gives the roster its element serializer.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PendingGroupInvite {
    public static final PendingGroupInviteCompanion Companion = new PendingGroupInviteCompanion();
    /**
     * Indexed by field position 0 to 8 as listed in the descriptor. Only index 5, the roster, has
     * an entry, an r4.c_2 built around GroupRosterEntrySerializer; the other slots are null.
     */
    public static final n4.a_2[] serializers = new n4.a_2[]{null, null, null, null, null, new r4.c_2(GroupRosterEntrySerializer.INSTANCE), null, null, null};
    public final String groupId;
    public final String name;
    public final long defaultReadTimerSeconds;
    public final String adminPublicKey;
    public final String adminMemberId;
    public final List roster;
    public final String recipientMemberId;
    public final String fromChatId;
    public final long receivedAt;

    public PendingGroupInvite(int seen, String groupId, String name, long defaultReadTimerSeconds, String adminPublicKey, String adminMemberId, List roster, String recipientMemberId, String fromChatId, long receivedAt) {
        // seen needs all nine low bits set, one per field index, and 511 is 2^9 − 1. For example,
        // seen = 510 means bit 0, groupId, was never read, so throwMissingFieldException is called
        // with the descriptor and construction stops.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, PendingGroupInviteSerializer.instance.d());
            throw null;
        }
        this.groupId = groupId;
        this.name = name;
        this.defaultReadTimerSeconds = defaultReadTimerSeconds;
        this.adminPublicKey = adminPublicKey;
        this.adminMemberId = adminMemberId;
        this.roster = roster;
        this.recipientMemberId = recipientMemberId;
        this.fromChatId = fromChatId;
        this.receivedAt = receivedAt;
    }

    /**
     * Rejects null for each of the six string fields. roster is not checked here, and it is typed
     * as an ArrayList rather than a List.
     */
    public PendingGroupInvite(String groupId, String name, long defaultReadTimerSeconds, String adminPublicKey, String adminMemberId, ArrayList roster, String recipientMemberId, String fromChatId, long receivedAt) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(adminPublicKey, "adminPublicKey");
        Intrinsics.checkNotNullParameter(adminMemberId, "adminMemberId");
        Intrinsics.checkNotNullParameter(recipientMemberId, "recipientMemberId");
        Intrinsics.checkNotNullParameter(fromChatId, "fromChatId");
        this.groupId = groupId;
        this.name = name;
        this.defaultReadTimerSeconds = defaultReadTimerSeconds;
        this.adminPublicKey = adminPublicKey;
        this.adminMemberId = adminMemberId;
        this.roster = roster;
        this.recipientMemberId = recipientMemberId;
        this.fromChatId = fromChatId;
        this.receivedAt = receivedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingGroupInvite)) {
            return false;
        }
        PendingGroupInvite pendingGroupInvite = (PendingGroupInvite) obj;
        String otherGroupId = pendingGroupInvite.groupId;
        if (!Intrinsics.areEqual(this.groupId, otherGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pendingGroupInvite.name)) {
            return false;
        }
        if (this.defaultReadTimerSeconds != pendingGroupInvite.defaultReadTimerSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminPublicKey, pendingGroupInvite.adminPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminMemberId, pendingGroupInvite.adminMemberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roster, pendingGroupInvite.roster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientMemberId, pendingGroupInvite.recipientMemberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromChatId, pendingGroupInvite.fromChatId)) {
            return false;
        }
        if (this.receivedAt != pendingGroupInvite.receivedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same nine fields that equals compares, starting from groupId.hashCode() * 31
        // and finishing by adding Long.hashCode(receivedAt). groupId, roster and the other fields
        // handed in directly need to be non-null here.
        return Long.hashCode(this.receivedAt) + C4.b_2.a(this.fromChatId, C4.b_2.a(this.recipientMemberId, (this.roster.hashCode() + C4.b_2.a(this.adminMemberId, C4.b_2.a(this.adminPublicKey, k2.t_2.d(this.defaultReadTimerSeconds, C4.b_2.a(this.name, this.groupId.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PendingGroupInvite(groupId=" + this.groupId + ", name=" + this.name + ", defaultReadTimerSeconds=" + this.defaultReadTimerSeconds + ", adminPublicKey=" + this.adminPublicKey + ", adminMemberId=" + this.adminMemberId + ", roster=" + this.roster + ", recipientMemberId=" + this.recipientMemberId + ", fromChatId=" + this.fromChatId + ", receivedAt=" + this.receivedAt + ")";
    }
}
