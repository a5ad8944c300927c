/*
 * Bundles four attachment settings into one value with final fields: a byte limit, a list of chunk
 * sizes, a default TTL and a list of allowed TTLs. equals, hashCode and toString each walk the
 * four fields in declaration order. The lists are stored as the references passed in, not copied,
 * so a caller that later changes one of those lists changes this object's equality and hash too.
 */
package app.network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attachment limits with every field present. Both lists are passed to Intrinsics.checkNotNullParameter at construction, and
 * the two values are primitive longs, unlike the nullable fields of ServerConfigResponse.
 */
public final class AttachmentServerConfig {

    public final long attachmentMaxBytes;
    /**
     * Raw List; this class puts no type on its elements.
     */
    public final List allowedAttachmentChunkSizesBytes;
    public final long attachmentDefaultTtlSeconds;
    public final List allowedAttachmentTtlSeconds;

    public AttachmentServerConfig(long attachmentMaxBytes, List allowedAttachmentChunkSizesBytes, long attachmentDefaultTtlSeconds, List allowedAttachmentTtlSeconds) {
        Intrinsics.checkNotNullParameter(allowedAttachmentChunkSizesBytes, "allowedAttachmentChunkSizesBytes");
        Intrinsics.checkNotNullParameter(allowedAttachmentTtlSeconds, "allowedAttachmentTtlSeconds");
        this.attachmentMaxBytes = attachmentMaxBytes;
        this.allowedAttachmentChunkSizesBytes = allowedAttachmentChunkSizesBytes;
        this.attachmentDefaultTtlSeconds = attachmentDefaultTtlSeconds;
        this.allowedAttachmentTtlSeconds = allowedAttachmentTtlSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentServerConfig)) {
            return false;
        }
        AttachmentServerConfig attachmentServerConfig = (AttachmentServerConfig) obj;
        // Lists compare through Intrinsics.areEqual and the longs through ==.
        return this.attachmentMaxBytes == attachmentServerConfig.attachmentMaxBytes && Intrinsics.areEqual(this.allowedAttachmentChunkSizesBytes, attachmentServerConfig.allowedAttachmentChunkSizesBytes) && this.attachmentDefaultTtlSeconds == attachmentServerConfig.attachmentDefaultTtlSeconds && Intrinsics.areEqual(this.allowedAttachmentTtlSeconds, attachmentServerConfig.allowedAttachmentTtlSeconds);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AttachmentServerConfig(attachmentMaxBytes=");
        sb.append(this.attachmentMaxBytes);
        sb.append(", allowedAttachmentChunkSizesBytes=");
        sb.append(this.allowedAttachmentChunkSizesBytes);
        sb.append(", attachmentDefaultTtlSeconds=");
        sb.append(this.attachmentDefaultTtlSeconds);
        sb.append(", allowedAttachmentTtlSeconds=");
        sb.append(this.allowedAttachmentTtlSeconds);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        long defaultTtl = this.attachmentDefaultTtlSeconds;
        // Folds the fields 31-style: Long.hashCode of the byte limit times 31, plus the chunk-size
        // list hash, times 31, goes with the default TTL and 31 into k2.t_2.d, and the TTL list
        // hash is added to that result.
        return this.allowedAttachmentTtlSeconds.hashCode() + k2.t_2.d(defaultTtl, (this.allowedAttachmentChunkSizesBytes.hashCode() + (Long.hashCode(this.attachmentMaxBytes) * 31)) * 31, 31);
    }
}
