/*
 * Carries a group's id, name, member list, creation time and default read timer, plus the admin
 * keys and admin member id, as one serializable record. GroupBundleRecordSerializer uses the
 * seen-fields constructor after decoding, and that constructor checks a required-field bitmask.
 * The plain constructor is for building a record directly. It passes every reference field except
 * adminPrivateKey through S3.i.e. childSerializers is indexed by field position and is read by
 * both decode and encode.
 */
package app.handover;

import java.util.List;

import app.data.GroupMemberSerializer;

public final class GroupBundleRecord {
    public static final GroupBundleRecordCompanion Companion;
    /**
     * Eight slots matching the descriptor's eight fields. Only the members slot holds a
     * serializer: an r4.c_2 wrapping GroupMemberSerializer.INSTANCE.
     */
    public static final n4.a_2[] childSerializers;
    public final String adminMemberId;
    /**
     * The only optional field. It may be null, and encoding leaves it out when null unless
     * output.w reports true.
     */
    public final String adminPrivateKey;
    public final String adminPublicKey;
    public final long createdAt;
    public final long defaultReadTimerSeconds;
    public final String groupId;
    public final List members;
    public final String name;

    static {
        GroupBundleRecordCompanion groupBundleRecordCompanion = new GroupBundleRecordCompanion();
        Companion = groupBundleRecordCompanion;
        childSerializers = new n4.a_2[]{null, null, new r4.c_2(GroupMemberSerializer.INSTANCE), null, null, null, null, null};
    }

    public GroupBundleRecord(int seenFields, String groupId, String name, List members, long createdAt, long defaultReadTimerSeconds, String adminPublicKey, String adminPrivateKey, String adminMemberId) {
        // 191 is 1+2+4+8+16+32+128, which is every field bit except 64, so every field except
        // adminPrivateKey must have been read. A record missing only adminPrivateKey gives 191 and
        // passes; one missing name gives 189 and fails.
        if (191 != (seenFields & 191)) {
            r4.M_2.e(seenFields, 191, GroupBundleRecordSerializer.instance.d());
            throw null;
        }
        this.groupId = groupId;
        this.name = name;
        this.members = members;
        this.createdAt = createdAt;
        this.defaultReadTimerSeconds = defaultReadTimerSeconds;
        this.adminPublicKey = adminPublicKey;
        // Bit 64 is adminPrivateKey. When it was absent, the field is set to null whatever the
        // parameter holds.
        if ((seenFields & 64) == 0) {
            this.adminPrivateKey = null;
        } else {
            this.adminPrivateKey = adminPrivateKey;
        }
        this.adminMemberId = adminMemberId;
    }

    public GroupBundleRecord(String groupId, String name, List members, long createdAt, long defaultReadTimerSeconds, String adminPublicKey, String adminPrivateKey, String adminMemberId) {
        S3.i.e(groupId, "groupId");
        S3.i.e(name, "name");
        S3.i.e(members, "members");
        S3.i.e(adminPublicKey, "adminPublicKey");
        S3.i.e(adminMemberId, "adminMemberId");
        this.groupId = groupId;
        this.name = name;
        this.members = members;
        this.createdAt = createdAt;
        this.defaultReadTimerSeconds = defaultReadTimerSeconds;
        this.adminPublicKey = adminPublicKey;
        this.adminPrivateKey = adminPrivateKey;
        this.adminMemberId = adminMemberId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupBundleRecord)) {
            return false;
        }
        GroupBundleRecord groupBundleRecord = (GroupBundleRecord) obj;
        // Fields are compared in declaration order. The two longs use ==, while the strings and
        // the list go through S3.i.a, which also copes with a null adminPrivateKey.
        if (!S3.i.a(this.groupId, groupBundleRecord.groupId) || !S3.i.a(this.name, groupBundleRecord.name) || !S3.i.a(this.members, groupBundleRecord.members) || this.createdAt != groupBundleRecord.createdAt || this.defaultReadTimerSeconds != groupBundleRecord.defaultReadTimerSeconds || !S3.i.a(this.adminPublicKey, groupBundleRecord.adminPublicKey) || !S3.i.a(this.adminPrivateKey, groupBundleRecord.adminPrivateKey) || !S3.i.a(this.adminMemberId, groupBundleRecord.adminMemberId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; a null adminPrivateKey adds
        // 0 instead of calling hashCode.
        int hashCode = (this.members.hashCode() + C4.b_2.a(this.name, this.groupId.hashCode() * 31, 31)) * 31;
        String adminPrivateKey = this.adminPrivateKey;
        return this.adminMemberId.hashCode() + ((C4.b_2.a(this.adminPublicKey, k2.t_2.d(this.defaultReadTimerSeconds, k2.t_2.d(this.createdAt, hashCode, 31), 31), 31) + (adminPrivateKey == null ? 0 : adminPrivateKey.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupBundleRecord(groupId=");
        sb.append(this.groupId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", defaultReadTimerSeconds=");
        sb.append(this.defaultReadTimerSeconds);
        sb.append(", adminPublicKey=");
        sb.append(this.adminPublicKey);
        sb.append(", adminPrivateKey=");
        sb.append(this.adminPrivateKey);
        sb.append(", adminMemberId=");
        return C4.b_2.k(sb, this.adminMemberId, ")");
    }
}
