/*
 * Holds one attachment transfer as an immutable value of 17 fields: ids, direction and role, chunk
 * layout with the completed chunk indices, hash, status and failure text, file details,
 * timestamps, group ids and a saving flag. The serializer builds it through the seen-mask
 * constructor, which fills in defaults for absent optional fields. App code uses the full
 * constructor, or the shorter one that starts with no failure reason and the F3.w_2.d chunk list.
 * copy$default derives a changed copy, but it lets callers replace only three fields. equals and
 * hashCode cover every field.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PersistedAttachmentOperation {
    /**
     * Defaults to true when the field is absent from serialized input.
     */
    public final boolean canSave;
    /**
     * The full constructor and copy$default reject null here. When the field is absent from input,
     * F3.w_2.d is used.
     */
    public final List completedChunkIndices;
    public final String direction;
    public final long expiresAt;
    /**
     * Null when the field is absent from input, and always null from the shorter constructor.
     */
    public final String failureReason;
    public final String groupId;
    public final String groupMsgId;
    public final String mimeType;
    public final int totalChunks;
    public final String status;
    public final String attachmentId;
    public final String chatId;
    public final String senderRole;
    public final String sha256;
    public final String filename;
    public final long createdAt;
    public final int chunkSize;

    /**
     * Indexed by field position. Only slot 7, for completedChunkIndices, holds a serializer; it
     * wraps the same one used for the int fields. The serializer reads only slot 7 and names the
     * other fields' serializers directly.
     */
    public static final n4.a_2[] childSerializers;
    public static final PersistedAttachmentOperationCompanion Companion = new PersistedAttachmentOperationCompanion();

    static {
        n4.a_2[] serializers = new n4.a_2[17];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = new r4.c_2(r4.B_2.a);
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        serializers[13] = null;
        serializers[14] = null;
        serializers[15] = null;
        serializers[16] = null;
        childSerializers = serializers;
    }

    // Used by the serializer; seen has a bit for every field that was decoded
    public PersistedAttachmentOperation(int seen, String attachmentId, String chatId, String direction, String senderRole, int chunkSize, int totalChunks, String sha256, List completedChunkIndices, long expiresAt, String status, String failureReason, String filename, String mimeType, long createdAt, String groupId, String groupMsgId, boolean canSave) {
        // 9087 is 0x237f, which sets bits 0 to 6, 8, 9 and 13: the ten required fields. If any of
        // those bits is clear, PluginExceptionsKt.throwMissingFieldException receives the seen mask and the descriptor. throw null
        // stops construction if that call returns.
        if (9087 != (seen & 0x237f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9087, PersistedAttachmentOperationSerializer.INSTANCE.d());
            throw null;
        }
        this.attachmentId = attachmentId;
        this.chatId = chatId;
        this.direction = direction;
        this.senderRole = senderRole;
        this.chunkSize = chunkSize;
        this.totalChunks = totalChunks;
        this.sha256 = sha256;
        // Bit 0x80 is completedChunkIndices. Without that bit the shared F3.w_2.d list is used, so
        // a stored record with no chunk list reads back with that list.
        this.completedChunkIndices = (seen & 0x80) == 0 ? F3.w_2.d : completedChunkIndices;
        this.expiresAt = expiresAt;
        this.status = status;
        // Bits 0x400, 0x800, 0x1000, 0x4000 and 0x8000 guard the five nullable strings. Each
        // string becomes null when its field was not decoded, whatever the argument holds.
        if ((seen & 0x400) == 0) {
            this.failureReason = null;
        } else {
            this.failureReason = failureReason;
        }
        if ((seen & 0x800) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((seen & 0x1000) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        this.createdAt = createdAt;
        if ((seen & 0x4000) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seen & 0x8000) == 0) {
            this.groupMsgId = null;
        } else {
            this.groupMsgId = groupMsgId;
        }
        // Bit 0x10000 is canSave, which defaults to true. Example: a seen value of exactly 9087
        // yields canSave true, null failureReason, filename, mimeType, groupId and groupMsgId, and
        // F3.w_2.d chunks.
        this.canSave = (seen & 0x10000) == 0 ? true : canSave;
    }

    /**
     * Starts a fresh operation: completedChunkIndices is F3.w_2.d and failureReason is null. The
     * other values pass unchanged to the full constructor, which runs its null checks.
     */
    public PersistedAttachmentOperation(String attachmentId, String chatId, String direction, String senderRole, int chunkSize, int totalChunks, String sha256, long expiresAt, String status, String filename, String mimeType, long createdAt, String groupId, String groupMsgId, boolean canSave) {
        this(attachmentId, chatId, direction, senderRole, chunkSize, totalChunks, sha256, F3.w_2.d, expiresAt, status, null, filename, mimeType, createdAt, groupId, groupMsgId, canSave);
    }

    // Bits set in mask keep the operation's current value instead of the given one
    public static PersistedAttachmentOperation copy$default(PersistedAttachmentOperation operation, List completedChunkIndices, String status, String failureReason, int mask) {
        // Mask bits follow the seen layout: 128 is completedChunkIndices at index 7, 512 is status
        // at index 9 and 1024 is failureReason at index 10. No other bit is read, so every other
        // field is always copied from the source.
        String attachmentId = operation.attachmentId;
        String chatId = operation.chatId;
        String direction = operation.direction;
        String senderRole = operation.senderRole;
        int chunkSize = operation.chunkSize;
        int totalChunks = operation.totalChunks;
        String sha256 = operation.sha256;
        // Example: a mask of 128 keeps the current chunks and takes the given status and
        // failureReason, so passing a null failureReason clears it.
        List chunks = ((mask & 128) != 0) ? operation.completedChunkIndices : completedChunkIndices;
        long expiresAt = operation.expiresAt;
        String newStatus = ((mask & 512) != 0) ? operation.status : status;
        String newFailureReason = ((mask & 1024) != 0) ? operation.failureReason : failureReason;
        String filename = operation.filename;
        String mimeType = operation.mimeType;
        long createdAt = operation.createdAt;
        String groupId = operation.groupId;
        String groupMsgId = operation.groupMsgId;
        boolean canSave = operation.canSave;
        // These checks run after the values are chosen. Passing null for status with bit 512 clear
        // throws here, while a null failureReason is allowed.
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(senderRole, "senderRole");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(chunks, "completedChunkIndices");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        // The result is a new object; the source operation's final fields are left as they were.
        return new PersistedAttachmentOperation(attachmentId, chatId, direction, senderRole, chunkSize, totalChunks, sha256, chunks, expiresAt, newStatus, newFailureReason, filename, mimeType, createdAt, groupId, groupMsgId, canSave);
    }

    /**
     * Compares all 17 fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so records missing the same optional strings
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedAttachmentOperation)) {
            return false;
        }
        PersistedAttachmentOperation persistedAttachmentOperation = (PersistedAttachmentOperation) obj;
        if (!Intrinsics.areEqual(this.attachmentId, persistedAttachmentOperation.attachmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, persistedAttachmentOperation.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, persistedAttachmentOperation.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderRole, persistedAttachmentOperation.senderRole)) {
            return false;
        }
        if (this.chunkSize != persistedAttachmentOperation.chunkSize) {
            return false;
        }
        if (this.totalChunks != persistedAttachmentOperation.totalChunks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, persistedAttachmentOperation.sha256)) {
            return false;
        }
        // The lists are compared with their own equals, so under the List contract the same
        // indices in a different order count as different.
        if (!Intrinsics.areEqual(this.completedChunkIndices, persistedAttachmentOperation.completedChunkIndices)) {
            return false;
        }
        if (this.expiresAt != persistedAttachmentOperation.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, persistedAttachmentOperation.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureReason, persistedAttachmentOperation.failureReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, persistedAttachmentOperation.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, persistedAttachmentOperation.mimeType)) {
            return false;
        }
        if (this.createdAt != persistedAttachmentOperation.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, persistedAttachmentOperation.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupMsgId, persistedAttachmentOperation.groupMsgId)) {
            return false;
        }
        return this.canSave == persistedAttachmentOperation.canSave;
    }

    /**
     * Folds the fields into a running value in the same order as equals, multiplying by 31 at each
     * step. Nullable strings add 0 when null, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = this.attachmentId.hashCode() * 31;
        hash = C4.b_2.a(this.chatId, hash, 31);
        hash = C4.b_2.a(this.direction, hash, 31);
        hash = C4.b_2.a(this.senderRole, hash, 31);
        hash = s.i.a(this.chunkSize, hash, 31);
        hash = s.i.a(this.totalChunks, hash, 31);
        hash = C4.b_2.a(this.sha256, hash, 31);
        hash = (this.completedChunkIndices.hashCode() + hash) * 31;
        hash = k2.t_2.d(this.expiresAt, hash, 31);
        hash = C4.b_2.a(this.status, hash, 31);
        String failureReason = this.failureReason;
        hash = (hash + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        String filename = this.filename;
        hash = (hash + (filename == null ? 0 : filename.hashCode())) * 31;
        String mimeType = this.mimeType;
        hash = (hash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        hash = k2.t_2.d(this.createdAt, hash, 31);
        String groupId = this.groupId;
        hash = (hash + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String groupMsgId = this.groupMsgId;
        hash = (hash + (groupMsgId != null ? groupMsgId.hashCode() : 0)) * 31;
        // canSave is added last, with no further multiply by 31.
        return Boolean.hashCode(this.canSave) + hash;
    }

    /**
     * Prints every field in declaration order, including sha256 and the full chunk list.
     */
    @Override
    public final String toString() {
        return "PersistedAttachmentOperation(attachmentId=" + this.attachmentId + ", chatId=" + this.chatId + ", direction=" + this.direction + ", senderRole=" + this.senderRole + ", chunkSize=" + this.chunkSize + ", totalChunks=" + this.totalChunks + ", sha256=" + this.sha256 + ", completedChunkIndices=" + this.completedChunkIndices + ", expiresAt=" + this.expiresAt + ", status=" + this.status + ", failureReason=" + this.failureReason + ", filename=" + this.filename + ", mimeType=" + this.mimeType + ", createdAt=" + this.createdAt + ", groupId=" + this.groupId + ", groupMsgId=" + this.groupMsgId + ", canSave=" + this.canSave + ")";
    }

    /**
     * Throws on a null attachmentId, chatId, senderRole, sha256 or completedChunkIndices. Every
     * other field is stored exactly as given.
     */
    public PersistedAttachmentOperation(String attachmentId, String chatId, String direction, String senderRole, int chunkSize, int totalChunks, String sha256, List completedChunkIndices, long expiresAt, String status, String failureReason, String filename, String mimeType, long createdAt, String groupId, String groupMsgId, boolean canSave) {
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(senderRole, "senderRole");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(completedChunkIndices, "completedChunkIndices");
        this.attachmentId = attachmentId;
        this.chatId = chatId;
        this.direction = direction;
        this.senderRole = senderRole;
        this.chunkSize = chunkSize;
        this.totalChunks = totalChunks;
        this.sha256 = sha256;
        this.completedChunkIndices = completedChunkIndices;
        this.expiresAt = expiresAt;
        this.status = status;
        this.failureReason = failureReason;
        this.filename = filename;
        this.mimeType = mimeType;
        this.createdAt = createdAt;
        this.groupId = groupId;
        this.groupMsgId = groupMsgId;
        this.canSave = canSave;
    }
}
