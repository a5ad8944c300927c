package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A single entry of a group roster.
 */
public final class GroupRosterEntry {
    public final String memberId;
    public final String label;
    public static final GroupRosterEntryCompanion Companion = new GroupRosterEntryCompanion();

    // Serializer constructor: each bit of seenFields marks a decoded field.
    public GroupRosterEntry(String memberId, String label, int seenFields) {
        super();
        // Both fields are required. A mask missing bit 1 or bit 2 goes to PluginExceptionsKt.throwMissingFieldException, and
        // construction does not complete.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, GroupRosterEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.memberId = memberId;
        this.label = label;
    }

    public GroupRosterEntry(String memberId, String label) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.memberId = memberId;
        this.label = label;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupRosterEntry)) return false;
        GroupRosterEntry that = (GroupRosterEntry) other;
        return Intrinsics.areEqual(this.memberId, that.memberId) && Intrinsics.areEqual(this.label, that.label);
    }

    /**
     * memberId times 31 plus label, the same fields equals compares, so equal entries hash alike.
     */
    public int hashCode() {
        return (this.memberId.hashCode() * 31) + this.label.hashCode();
    }

    public String toString() {
        return "GroupRosterEntry(memberId=" + this.memberId + ", label=" + this.label + ")";
    }
}
