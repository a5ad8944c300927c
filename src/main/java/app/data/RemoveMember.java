/*
 * Holds the group operation that removes one member, identified only by memberId.
 */
package app.data;

import app.bundle.GroupOp;
import app.strings.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveMember extends GroupOp {

    public final String memberId;

    /**
     * A null memberId throws before assignment.
     */
    public RemoveMember(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.memberId = memberId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoveMember)) return false;
        return Intrinsics.areEqual(this.memberId, ((RemoveMember) other).memberId);
    }

    /**
     * With one field, the hash is memberId's string hash, which stays consistent with equals.
     */
    public final int hashCode() {
        return this.memberId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoveMember(memberId=");
        return TextHelper.appendClose(sb, this.memberId, ")");
    }
}
