/*
 * Holds the group operation that invites one member. It carries a group name, a default read
 * timer, the admin's public key and member id, a roster and the recipient's member id. It is
 * compared and hashed on all six fields, and GroupSigner turns it into a signing payload.
 */
package app.data;

import app.bundle.GroupOp;
import app.hashing.HashHelper;
import app.strings.TextHelper;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Invite extends GroupOp {

    public final String groupName;
    public final long defaultReadTimerSeconds;
    public final String adminPublicKey;
    public final String adminMemberId;
    /**
     * List equality goes element by element in order, so the same members in another order make a
     * different Invite.
     */
    public final ArrayList roster;
    public final String recipientMemberId;

    /**
     * The strings throw on null before assignment. The roster list is stored by reference, so
     * later changes to it show through this Invite.
     */
    public Invite(String groupName, long defaultReadTimerSeconds, String adminPublicKey, String adminMemberId, ArrayList roster, String recipientMemberId) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(adminPublicKey, "adminPublicKey");
        Intrinsics.checkNotNullParameter(adminMemberId, "adminMemberId");
        Intrinsics.checkNotNullParameter(recipientMemberId, "recipientMemberId");
        this.groupName = groupName;
        this.defaultReadTimerSeconds = defaultReadTimerSeconds;
        this.adminPublicKey = adminPublicKey;
        this.adminMemberId = adminMemberId;
        this.roster = roster;
        this.recipientMemberId = recipientMemberId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Invite)) return false;
        Invite that = (Invite) other;
        if (!Intrinsics.areEqual(this.groupName, that.groupName)) return false;
        if (this.defaultReadTimerSeconds != that.defaultReadTimerSeconds) return false;
        if (!Intrinsics.areEqual(this.adminPublicKey, that.adminPublicKey)) return false;
        if (!Intrinsics.areEqual(this.adminMemberId, that.adminMemberId)) return false;
        if (!this.roster.equals(that.roster)) return false;
        return Intrinsics.areEqual(this.recipientMemberId, that.recipientMemberId);
    }

    public final int hashCode() {
        // Chains groupName, timer, admin key, admin id, roster and recipient with multiplier 31,
        // in the order that equals compares them.
        return this.recipientMemberId.hashCode() + ((this.roster.hashCode() + TextHelper.mix(this.adminMemberId, TextHelper.mix(this.adminPublicKey, HashHelper.mixLong(this.defaultReadTimerSeconds, this.groupName.hashCode() * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Invite(groupName=");
        sb.append(this.groupName);
        sb.append(", defaultReadTimerSeconds=");
        sb.append(this.defaultReadTimerSeconds);
        sb.append(", adminPublicKey=");
        sb.append(this.adminPublicKey);
        sb.append(", adminMemberId=");
        sb.append(this.adminMemberId);
        sb.append(", roster=");
        sb.append(this.roster);
        sb.append(", recipientMemberId=");
        return TextHelper.appendClose(sb, this.recipientMemberId, ")");
    }
}
