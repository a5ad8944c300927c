package app.network;

import java.util.List;

/**
 * Attachment limits with every field present. Both lists are passed to S3.i.e at construction, and
 * the two values are primitive longs, unlike the nullable fields of ServerConfigResponse.
 */
public final class AttachmentServerConfig {

    public final long attachmentMaxBytes;
    public final List allowedAttachmentChunkSizesBytes;
    public final long attachmentDefaultTtlSeconds;
    public final List allowedAttachmentTtlSeconds;

    public AttachmentServerConfig(long attachmentMaxBytes, List allowedAttachmentChunkSizesBytes, long attachmentDefaultTtlSeconds, List allowedAttachmentTtlSeconds) {
        S3.i.e(allowedAttachmentChunkSizesBytes, "allowedAttachmentChunkSizesBytes");
        S3.i.e(allowedAttachmentTtlSeconds, "allowedAttachmentTtlSeconds");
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
        // Lists compare through S3.i.a and the longs through ==.
        return this.attachmentMaxBytes == attachmentServerConfig.attachmentMaxBytes && S3.i.a(this.allowedAttachmentChunkSizesBytes, attachmentServerConfig.allowedAttachmentChunkSizesBytes) && this.attachmentDefaultTtlSeconds == attachmentServerConfig.attachmentDefaultTtlSeconds && S3.i.a(this.allowedAttachmentTtlSeconds, attachmentServerConfig.allowedAttachmentTtlSeconds);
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
        // Every field that equals compares feeds the hash, with 31 as the multiplier between
        // fields.
        return this.allowedAttachmentTtlSeconds.hashCode() + k2.t_2.d(defaultTtl, (this.allowedAttachmentChunkSizesBytes.hashCode() + (Long.hashCode(this.attachmentMaxBytes) * 31)) * 31, 31);
    }
}
