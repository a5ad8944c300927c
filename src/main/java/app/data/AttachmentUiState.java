/*
 * Immutable snapshot of one attachment for display: its id, an ownership flag, name and MIME type,
 * chunk progress, state, an optional failure message, local file and receipt status, expiry,
 * creation time, group ids and a save flag. The twelve-argument constructor forwards to the full
 * one with failureMessage, localFile and receiptStatus left null. copy$default builds a changed
 * instance in which only completedChunks, state, failureMessage, localFile, receiptStatus and
 * expiresAt can differ, chosen by a bit mask, while every other field comes from the source.
 * equals, hashCode and toString each walk all fifteen fields in declaration order.
 */
package app.data;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentUiState {
    public final String attachmentId;
    public final boolean mine;
    public final String filename;
    public final String mimeType;
    /**
     * Nothing in this class checks that completedChunks lies between 0 and totalChunks, or that
     * either value is non-negative.
     */
    public final int totalChunks;
    public final int completedChunks;
    public final AttachmentState state;
    public final String failureMessage;
    public final File localFile;
    public final String receiptStatus;
    /**
     * Nullable; equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Long expiresAt;
    public final long createdAt;
    public final String groupId;
    public final String groupMsgId;
    public final boolean canSave;

    public AttachmentUiState(String attachmentId, boolean mine, String filename, String mimeType, int totalChunks, int completedChunks, AttachmentState state, Long expiresAt, long createdAt, String groupId, String groupMsgId, boolean canSave) {
        this(attachmentId, mine, filename, mimeType, totalChunks, completedChunks, state, null, null, null, expiresAt, createdAt, groupId, groupMsgId, canSave);
    }

    public AttachmentUiState(String attachmentId, boolean mine, String filename, String mimeType, int totalChunks, int completedChunks, AttachmentState state, String failureMessage, File localFile, String receiptStatus, Long expiresAt, long createdAt, String groupId, String groupMsgId, boolean canSave) {
        // Only attachmentId goes through Intrinsics.checkNotNullParameter; the other references are stored as given. state
        // is not passed to Intrinsics.checkNotNullParameter, but hashCode dereferences it, so a null state throws there.
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        this.attachmentId = attachmentId;
        this.mine = mine;
        this.filename = filename;
        this.mimeType = mimeType;
        this.totalChunks = totalChunks;
        this.completedChunks = completedChunks;
        this.state = state;
        this.failureMessage = failureMessage;
        this.localFile = localFile;
        this.receiptStatus = receiptStatus;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.groupId = groupId;
        this.groupMsgId = groupMsgId;
        this.canSave = canSave;
    }

    // Copies source; each set bit of mask keeps the source's value instead of the given one.
    public static AttachmentUiState copy$default(AttachmentUiState source, int completedChunks, AttachmentState state, String failureMessage, File localFile, String receiptStatus, Long expiresAt, int mask) {
        String attachmentId = source.attachmentId;
        // Mask bits follow parameter positions in the full constructor: 32 is completedChunks at
        // position 5, rising to 1024 for expiresAt at position 10, and lower bits are never read.
        // For mask 192 (64 + 128), state and failureMessage come from source, while the given
        // completedChunks, localFile, receiptStatus and expiresAt are used even when they are
        // null.
        if ((mask & 32) != 0) {
            completedChunks = source.completedChunks;
        }
        if ((mask & 64) != 0) {
            state = source.state;
        }
        if ((mask & 128) != 0) {
            failureMessage = source.failureMessage;
        }
        if ((mask & 256) != 0) {
            localFile = source.localFile;
        }
        if ((mask & 512) != 0) {
            receiptStatus = source.receiptStatus;
        }
        if ((mask & 1024) != 0) {
            expiresAt = source.expiresAt;
        }
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        // This runs after the mask is applied, so a state kept from source reaches Intrinsics.checkNotNullParameter as well.
        Intrinsics.checkNotNullParameter(state, "state");
        return new AttachmentUiState(attachmentId, source.mine, source.filename, source.mimeType, source.totalChunks, completedChunks, state, failureMessage, localFile, receiptStatus, expiresAt, source.createdAt, source.groupId, source.groupMsgId, source.canSave);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentUiState)) {
            return false;
        }
        AttachmentUiState that = (AttachmentUiState) other;
        // Intrinsics.areEqual returns true for two nulls and otherwise uses the left value's
        // equals, so localFile is compared through File.equals and the nullable strings by
        // content.
        if (!Intrinsics.areEqual(this.attachmentId, that.attachmentId)) {
            return false;
        }
        if (this.mine != that.mine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, that.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        if (this.totalChunks != that.totalChunks) {
            return false;
        }
        if (this.completedChunks != that.completedChunks) {
            return false;
        }
        // Enum constants are single instances, so comparing references is enough for state.
        if (this.state != that.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureMessage, that.failureMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localFile, that.localFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptStatus, that.receiptStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupMsgId, that.groupMsgId)) {
            return false;
        }
        if (this.canSave != that.canSave) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies the total by 31. A nullable field adds 0
        // when it is null, so instances that equals accepts as equal also hash alike.
        int result = k2.t_2.c(this.attachmentId.hashCode() * 31, 31, this.mine);
        result = (result + (this.filename == null ? 0 : this.filename.hashCode())) * 31;
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        result = s.i.a(this.totalChunks, result, 31);
        result = s.i.a(this.completedChunks, result, 31);
        result = (this.state.hashCode() + result) * 31;
        result = (result + (this.failureMessage == null ? 0 : this.failureMessage.hashCode())) * 31;
        result = (result + (this.localFile == null ? 0 : this.localFile.hashCode())) * 31;
        result = (result + (this.receiptStatus == null ? 0 : this.receiptStatus.hashCode())) * 31;
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        result = k2.t_2.d(this.createdAt, result, 31);
        result = (result + (this.groupId == null ? 0 : this.groupId.hashCode())) * 31;
        result = (result + (this.groupMsgId == null ? 0 : this.groupMsgId.hashCode())) * 31;
        // canSave is added last, with no further multiplication by 31.
        return Boolean.hashCode(this.canSave) + result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null reference as "null", so absent optional fields appear
        // as, for example, failureMessage=null.
        StringBuilder sb = new StringBuilder("AttachmentUiState(attachmentId=");
        sb.append(this.attachmentId);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", totalChunks=");
        sb.append(this.totalChunks);
        sb.append(", completedChunks=");
        sb.append(this.completedChunks);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", failureMessage=");
        sb.append(this.failureMessage);
        sb.append(", localFile=");
        sb.append(this.localFile);
        sb.append(", receiptStatus=");
        sb.append(this.receiptStatus);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", groupMsgId=");
        sb.append(this.groupMsgId);
        sb.append(", canSave=");
        sb.append(this.canSave);
        sb.append(")");
        return sb.toString();
    }
}
