/*
 * Immutable description of one attachment reference: its id, file name, MIME type, size in bytes,
 * sha256 text, chunk layout, lifetime in seconds, optional group ids and a save permission.
 * Instances are built in one of two ways. Code can call the public constructor directly.
 * AttachmentReferenceContentSerializer uses the mask constructor, which rejects input that lacks
 * any required element and fills in defaults for optional ones that were absent. equals, hashCode
 * and toString cover all twelve fields, including kind.
 */
package app.data;

import app.hashing.Hashes;
import app.support.SparseTools;
import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AttachmentReferenceContent {
    /**
     * Entry point for obtaining the serializer; see AttachmentReferenceContentCompanion.
     */
    public static final AttachmentReferenceContentCompanion Companion = new AttachmentReferenceContentCompanion();
    public final long attachmentTtlSeconds;
    public final String attachmentId;
    public final int chunkSize;
    public final boolean canSave;
    public final String filename;
    public final String groupId;
    public final String groupMsgId;
    /**
     * The public constructor always sets kind to "attachment". Only the mask constructor can store
     * a different value, and only when the decoded input carried one.
     */
    public final String kind;
    public final String mimeType;
    public final long originalBytes;
    public final String sha256;
    public final int totalChunks;

    /**
     * Only attachmentId is rejected when null. Every other reference argument may be null here,
     * including sha256, even though the serializer treats sha256 as a required element.
     */
    public AttachmentReferenceContent(String attachmentId, String filename, String mimeType, long originalBytes, String sha256, int chunkSize, int totalChunks, long attachmentTtlSeconds, String groupId, String groupMsgId, boolean canSave) {
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        this.kind = "attachment";
        this.attachmentId = attachmentId;
        this.filename = filename;
        this.mimeType = mimeType;
        this.originalBytes = originalBytes;
        this.sha256 = sha256;
        this.chunkSize = chunkSize;
        this.totalChunks = totalChunks;
        this.attachmentTtlSeconds = attachmentTtlSeconds;
        this.groupId = groupId;
        this.groupMsgId = groupMsgId;
        this.canSave = canSave;
    }

    // Deserialization constructor; the mask marks which fields were present.
    public AttachmentReferenceContent(int i, String str, String str2, String str3, String str4, long j, String str5, int i2, int i3, long j2, String str6, String str7, boolean z) {
        // 498 is 2+16+32+64+128+256. Those are the presence bits of attachmentId, originalBytes,
        // sha256, chunkSize, totalChunks and attachmentTtlSeconds, the six elements the descriptor
        // registers as not optional. If any bit is missing, the constructor passes the received
        // mask, the required bits and the descriptor to throwMissingFieldException. The throw null
        // after that call is reached only if it returns.
        if (498 != (i & 498)) {
            PluginExceptionsKt.throwMissingFieldException(i, 498, AttachmentReferenceContentSerializer.INSTANCE.d());
            throw null;
        }
        // If bit 1 is clear, kind falls back to "attachment", the same value the public
        // constructor uses. The encoder leaves that value out, so it survives a round trip.
        this.kind = (i & 1) == 0 ? "attachment" : str;
        this.attachmentId = str2;
        // Each optional string (filename here, and mimeType, groupId and groupMsgId below) becomes
        // null when its bit is absent. This matches the encoder, which omits these fields when
        // they are null.
        if ((i & 4) == 0) {
            this.filename = null;
        } else {
            this.filename = str3;
        }
        if ((i & 8) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = str4;
        }
        this.originalBytes = j;
        this.sha256 = str5;
        this.chunkSize = i2;
        this.totalChunks = i3;
        this.attachmentTtlSeconds = j2;
        if ((i & 512) == 0) {
            this.groupId = null;
        } else {
            this.groupId = str6;
        }
        if ((i & 1024) == 0) {
            this.groupMsgId = null;
        } else {
            this.groupMsgId = str7;
        }
        // An absent canSave decodes as true, not false. For example, with mask 498 the result is
        // saveable. The encoder writes canSave only when it is false, which keeps this default
        // consistent.
        this.canSave = (i & 2048) == 0 ? true : z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentReferenceContent)) {
            return false;
        }
        AttachmentReferenceContent attachmentReferenceContent = (AttachmentReferenceContent) obj;
        if (!Intrinsics.areEqual(this.kind, attachmentReferenceContent.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentId, attachmentReferenceContent.attachmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, attachmentReferenceContent.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, attachmentReferenceContent.mimeType)) {
            return false;
        }
        if (this.originalBytes != attachmentReferenceContent.originalBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, attachmentReferenceContent.sha256)) {
            return false;
        }
        if (this.chunkSize != attachmentReferenceContent.chunkSize) {
            return false;
        }
        if (this.totalChunks != attachmentReferenceContent.totalChunks) {
            return false;
        }
        if (this.attachmentTtlSeconds != attachmentReferenceContent.attachmentTtlSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, attachmentReferenceContent.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupMsgId, attachmentReferenceContent.groupMsgId)) {
            return false;
        }
        if (this.canSave != attachmentReferenceContent.canSave) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in declaration order, starting from kind. Each nullable
        // string contributes 0 when null. If a field is added to equals, add it here in the same
        // place.
        int iA = Strings.a(this.attachmentId, this.kind.hashCode() * 31, 31);
        String str = this.filename;
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.mimeType;
        int iHashCode1 = (iHashCode + (str1 == null ? 0 : str1.hashCode())) * 31;
        int iA2 = SparseTools.a(this.totalChunks, SparseTools.a(this.chunkSize, Strings.a(this.sha256, Hashes.d(this.originalBytes, iHashCode1, 31), 31), 31), 31);
        int i = Hashes.d(this.attachmentTtlSeconds, iA2, 31);
        String str2 = this.groupId;
        int iHashCode2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.groupMsgId;
        return Boolean.hashCode(this.canSave) + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttachmentReferenceContent(kind=");
        sb.append(this.kind);
        sb.append(", attachmentId=");
        sb.append(this.attachmentId);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", originalBytes=");
        sb.append(this.originalBytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", chunkSize=");
        sb.append(this.chunkSize);
        sb.append(", totalChunks=");
        sb.append(this.totalChunks);
        sb.append(", attachmentTtlSeconds=");
        sb.append(this.attachmentTtlSeconds);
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
