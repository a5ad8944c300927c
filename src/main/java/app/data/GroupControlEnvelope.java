/*
 * Pairs a group id and a group operation with a Base64 signature string. That is the form
 * GroupSigner.sign produces and verify2 checks over the same id and op. Values are compared on all
 * three fields.
 */
package app.data;

import app.bundle.GroupOp;
import app.strings.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GroupControlEnvelope {
    public final String groupId;
    public final GroupOp op;
    public final String signatureB64;

    /**
     * Parameter order differs from field order: signatureB64 comes before op.
     */
    public GroupControlEnvelope(String groupId, String signatureB64, GroupOp op) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.op = op;
        this.signatureB64 = signatureB64;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupControlEnvelope)) return false;
        GroupControlEnvelope that = (GroupControlEnvelope) other;
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) return false;
        if (!Intrinsics.areEqual(this.op, that.op)) return false;
        return Intrinsics.areEqual(this.signatureB64, that.signatureB64);
    }

    public final int hashCode() {
        // Hashes groupId, then op, then the signature with multiplier 31, matching the order used
        // by equals.
        return this.signatureB64.hashCode() + ((this.op.hashCode() + (this.groupId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupControlEnvelope(groupId=");
        sb.append(this.groupId);
        sb.append(", op=");
        sb.append(this.op);
        sb.append(", signatureB64=");
        return TextHelper.appendClose(sb, this.signatureB64, ")");
    }
}
