/*
 * Holds one saved group as an immutable record: its id, name, member list, timestamps, admin key
 * material and pending invites. The mask constructor takes a bit mask of the fields that were
 * present. It throws when a required field is missing and fills defaults for the optional ones.
 * The checked constructor and copy$default build instances directly in code. getMemberIds and
 * hasAdminPrivateKey derive answers from the stored fields, and equals, hashCode and toString all
 * cover the same ten fields.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PersistedGroup {
    public static final PersistedGroupCompanion Companion = new PersistedGroupCompanion();

    /**
     * One entry per field in declaration order. Positions 2 and 9 are members and pendingInvites,
     * and only they hold an r4.c_2 wrapper around GroupMemberSerializer; the other eight entries
     * are null.
     */
    public static final n4.a_2[] childSerializers = {
        null,
        null,
        new r4.c_2(GroupMemberSerializer.INSTANCE),
        null,
        null,
        null,
        null,
        null,
        null,
        new r4.c_2(GroupMemberSerializer.INSTANCE)
    };

    public final String groupId;
    public final String name;
    public final List<GroupMember> members;
    public final long createdAt;
    public final long defaultReadTimerSeconds;
    public final String adminPublicKey;
    public final String adminPrivateKey;
    public final String adminMemberId;
    public final boolean defaultAllowImageSaving;
    public final List pendingInvites;

    // Deserialization constructor: bit n of the mask is set when field n was present.
    public PersistedGroup(int i, String str, String str2, List list, long j5, long j6, String str3, String str4, String str5, boolean z, List list2) {
        // 191 sets bits 0 to 5 and bit 7, so groupId, name, members, createdAt,
        // defaultReadTimerSeconds, adminPublicKey and adminMemberId are required. For example, a
        // mask of 63 lacks bit 7 (adminMemberId) and reaches the throw. Bits 6, 8 and 9 are
        // optional.
        if (191 != (i & 191)) {
            PluginExceptionsKt.throwMissingFieldException(i, 191, PersistedGroupSerializer.INSTANCE.d());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only tells the Java compiler that control ends here.
            throw null;
        }
        this.groupId = str;
        this.name = str2;
        this.members = list;
        this.createdAt = j5;
        this.defaultReadTimerSeconds = j6;
        this.adminPublicKey = str3;
        // adminPrivateKey falls back to null when bit 64 is clear, so a group decoded without that
        // field answers false from hasAdminPrivateKey.
        if ((i & 64) == 0) {
            this.adminPrivateKey = null;
        } else {
            this.adminPrivateKey = str4;
        }
        this.adminMemberId = str5;
        // An absent defaultAllowImageSaving becomes true and an absent pendingInvites becomes
        // F3.w_2.d; when these fields are present, the decoded values are stored as given.
        this.defaultAllowImageSaving = (i & 256) == 0 ? true : z;
        this.pendingInvites = (i & 512) == 0 ? F3.w_2.d : list2;
    }

    /**
     * adminPrivateKey is the only reference argument not passed to Intrinsics.checkNotNullParameter, so it may be null.
     */
    public PersistedGroup(String groupId, String name, List<GroupMember> members, long createdAt, long defaultReadTimerSeconds, String adminPublicKey, String adminPrivateKey, String adminMemberId, boolean defaultAllowImageSaving, List pendingInvites) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(adminPublicKey, "adminPublicKey");
        Intrinsics.checkNotNullParameter(adminMemberId, "adminMemberId");
        Intrinsics.checkNotNullParameter(pendingInvites, "pendingInvites");
        this.groupId = groupId;
        this.name = name;
        this.members = members;
        this.createdAt = createdAt;
        this.defaultReadTimerSeconds = defaultReadTimerSeconds;
        this.adminPublicKey = adminPublicKey;
        this.adminPrivateKey = adminPrivateKey;
        this.adminMemberId = adminMemberId;
        this.defaultAllowImageSaving = defaultAllowImageSaving;
        this.pendingInvites = pendingInvites;
    }

    /**
     * This form always sets defaultAllowImageSaving to true. When bit 512 of i is set, it uses
     * F3.w_2.d in place of list2. The other arguments pass straight through, so the checked
     * constructor still rejects null for its required ones.
     */
    public PersistedGroup(String str, String str2, List list, long j5, long j6, String str3, String str4, String str5, ArrayList list2, int i) {
        this(str, str2, list, j5, j6, str3, str4, str5, true, (i & 512) != 0 ? F3.w_2.d : list2);
    }

    // Bits of the mask select which fields keep this instance's value.
    public static PersistedGroup copy$default(PersistedGroup persistedGroup, String str, List list, long j6, String str3, String str5, boolean z, List list2, int i) {
        // groupId, createdAt and adminPrivateKey always come from the source. Bits 2, 4, 16, 32,
        // 128, 256 and 512 each keep one matching field. For example, i = 6 keeps name and members
        // and takes the timer, public key, admin id, flag and invites from the arguments.
        String groupId = persistedGroup.groupId;
        String name = (i & 2) != 0 ? persistedGroup.name : str;
        List members = (i & 4) != 0 ? persistedGroup.members : list;
        long createdAt = persistedGroup.createdAt;
        long defaultReadTimerSeconds = (i & 16) != 0 ? persistedGroup.defaultReadTimerSeconds : j6;
        String adminPublicKey = (i & 32) != 0 ? persistedGroup.adminPublicKey : str3;
        String adminPrivateKey = persistedGroup.adminPrivateKey;
        String adminMemberId = (i & 128) != 0 ? persistedGroup.adminMemberId : str5;
        boolean defaultAllowImageSaving = (i & 256) != 0 ? persistedGroup.defaultAllowImageSaving : z;
        List pendingInvites = (i & 512) != 0 ? persistedGroup.pendingInvites : list2;
        // These checks run after selection, so a null argument is rejected only when its bit is
        // clear and the value would actually be stored.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(adminPublicKey, "adminPublicKey");
        Intrinsics.checkNotNullParameter(adminMemberId, "adminMemberId");
        Intrinsics.checkNotNullParameter(pendingInvites, "pendingInvites");
        return new PersistedGroup(groupId, name, members, createdAt, defaultReadTimerSeconds, adminPublicKey, adminPrivateKey, adminMemberId, defaultAllowImageSaving, pendingInvites);
    }

    /**
     * Builds a new list of each member's chatId in member order and skips members whose chatId is
     * null. The result can therefore be shorter than members, and it is empty for an empty group.
     */
    public final ArrayList<String> getMemberIds() {
        List<GroupMember> list = this.members;
        ArrayList<String> arrayList = new ArrayList<>();
        for (GroupMember groupMember : list) {
            String str = groupMember.chatId;
            if (str != null) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    /**
     * Returns false both for groups built with a null key and for decoded groups whose bit 64 was
     * clear.
     */
    public final boolean hasAdminPrivateKey() {
        return this.adminPrivateKey != null;
    }

    /**
     * Compares all ten fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual lets the nullable adminPrivateKey match when both sides are null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedGroup)) {
            return false;
        }
        PersistedGroup persistedGroup = (PersistedGroup) obj;
        if (!Intrinsics.areEqual(this.groupId, persistedGroup.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, persistedGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, persistedGroup.members)) {
            return false;
        }
        if (this.createdAt != persistedGroup.createdAt) {
            return false;
        }
        if (this.defaultReadTimerSeconds != persistedGroup.defaultReadTimerSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminPublicKey, persistedGroup.adminPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminPrivateKey, persistedGroup.adminPrivateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminMemberId, persistedGroup.adminMemberId)) {
            return false;
        }
        if (this.defaultAllowImageSaving != persistedGroup.defaultAllowImageSaving) {
            return false;
        }
        return Intrinsics.areEqual(this.pendingInvites, persistedGroup.pendingInvites);
    }

    /**
     * Folds the same ten fields that equals compares through the C4.b_2.a and k2.t_2 helpers; a
     * null adminPrivateKey contributes 0.
     */
    @Override
    public final int hashCode() {
        int aVar = C4.b_2.a(this.adminPublicKey, k2.t_2.d(this.defaultReadTimerSeconds, k2.t_2.d(this.createdAt, (this.members.hashCode() + C4.b_2.a(this.name, this.groupId.hashCode() * 31, 31)) * 31, 31), 31), 31);
        String str = this.adminPrivateKey;
        return this.pendingInvites.hashCode() + k2.t_2.c(C4.b_2.a(this.adminMemberId, (aVar + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.defaultAllowImageSaving);
    }

    /**
     * Lists all ten fields in declaration order.
     */
    @Override
    public final String toString() {
        return "PersistedGroup(groupId=" + this.groupId + ", name=" + this.name + ", members=" + this.members + ", createdAt=" + this.createdAt + ", defaultReadTimerSeconds=" + this.defaultReadTimerSeconds + ", adminPublicKey=" + this.adminPublicKey + ", adminPrivateKey=" + this.adminPrivateKey + ", adminMemberId=" + this.adminMemberId + ", defaultAllowImageSaving=" + this.defaultAllowImageSaving + ", pendingInvites=" + this.pendingInvites + ")";
    }
}
