/*
 * Holds the group operation that adds one member, identified by memberId with a display label, as
 * an immutable value compared and hashed on both fields.
 */
package app.data;

import app.bundle.GroupOp;
import app.strings.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AddMember extends GroupOp {

    public final String memberId;
    public final String label;

    /**
     * A null memberId or label throws before any field is assigned.
     */
    public AddMember(String memberId, String label) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.memberId = memberId;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddMember)) return false;
        AddMember that = (AddMember) other;
        if (!Intrinsics.areEqual(this.memberId, that.memberId)) return false;
        return Intrinsics.areEqual(this.label, that.label);
    }

    /**
     * Takes memberId's hash times 31 plus label's hash, the same two fields that equals compares.
     */
    public final int hashCode() {
        return this.label.hashCode() + (this.memberId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddMember(memberId=");
        sb.append(this.memberId);
        sb.append(", label=");
        return TextHelper.appendClose(sb, this.label, ")");
    }
}
