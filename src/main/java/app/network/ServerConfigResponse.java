/*
 * Holds a configuration reply: a required list of allowed message TTLs and four optional
 * attachment settings that stay null when absent. The constructor takes
 * ServerConfigResponseSerializer's seen-field mask, throws if the first field is missing and nulls
 * each optional field whose bit is clear. Unlike AttachmentServerConfig, every attachment field
 * here may be null, so equals and hashCode handle nulls.
 */
package app.network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ServerConfigResponse {

    public static final ServerConfigResponseCompanion Companion = new ServerConfigResponseCompanion();
    /**
     * Indexed like the fields; slots 1 and 3 hold null because the serializer uses r4.H_2.a
     * directly for those single Long values, and only the three list slots are read.
     */
    public static final n4.a_2[] childSerializers = {new r4.c_2(r4.H_2.a), null, new r4.c_2(r4.B_2.a), null, new r4.c_2(r4.H_2.a)};
    public final List allowedMessageTtlSeconds;
    public final Long attachmentMaxBytes;
    public final List allowedAttachmentChunkSizesBytes;
    public final Long attachmentDefaultTtlSeconds;
    public final List allowedAttachmentTtlSeconds;

    public ServerConfigResponse(int seenMask, List allowedMessageTtlSeconds, Long attachmentMaxBytes, List allowedAttachmentChunkSizesBytes, Long attachmentDefaultTtlSeconds, List allowedAttachmentTtlSeconds) {
        // allowedMessageTtlSeconds is required, the rest default to null
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ServerConfigResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.allowedMessageTtlSeconds = allowedMessageTtlSeconds;
        // A value passed for a clear bit is dropped, so mask 1 with attachmentMaxBytes 5 still
        // stores null, while mask 3 keeps the message TTLs and max bytes and nulls the other
        // three.
        if ((seenMask & 2) == 0) {
            this.attachmentMaxBytes = null;
        } else {
            this.attachmentMaxBytes = attachmentMaxBytes;
        }
        if ((seenMask & 4) == 0) {
            this.allowedAttachmentChunkSizesBytes = null;
        } else {
            this.allowedAttachmentChunkSizesBytes = allowedAttachmentChunkSizesBytes;
        }
        if ((seenMask & 8) == 0) {
            this.attachmentDefaultTtlSeconds = null;
        } else {
            this.attachmentDefaultTtlSeconds = attachmentDefaultTtlSeconds;
        }
        // Bit 16 is the fifth field; with it and the lower four bits set, mask 31, every field was
        // present.
        if ((seenMask & 16) == 0) {
            this.allowedAttachmentTtlSeconds = null;
        } else {
            this.allowedAttachmentTtlSeconds = allowedAttachmentTtlSeconds;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfigResponse)) {
            return false;
        }
        ServerConfigResponse serverConfigResponse = (ServerConfigResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional fields compare equal.
        return Intrinsics.areEqual(this.allowedMessageTtlSeconds, serverConfigResponse.allowedMessageTtlSeconds) && Intrinsics.areEqual(this.attachmentMaxBytes, serverConfigResponse.attachmentMaxBytes) && Intrinsics.areEqual(this.allowedAttachmentChunkSizesBytes, serverConfigResponse.allowedAttachmentChunkSizesBytes) && Intrinsics.areEqual(this.attachmentDefaultTtlSeconds, serverConfigResponse.attachmentDefaultTtlSeconds) && Intrinsics.areEqual(this.allowedAttachmentTtlSeconds, serverConfigResponse.allowedAttachmentTtlSeconds);
    }

    public final String toString() {
        return "ServerConfigResponse(allowedMessageTtlSeconds=" + this.allowedMessageTtlSeconds + ", attachmentMaxBytes=" + this.attachmentMaxBytes + ", allowedAttachmentChunkSizesBytes=" + this.allowedAttachmentChunkSizesBytes + ", attachmentDefaultTtlSeconds=" + this.attachmentDefaultTtlSeconds + ", allowedAttachmentTtlSeconds=" + this.allowedAttachmentTtlSeconds + ")";
    }

    public final int hashCode() {
        // Absent optional fields add 0, so with all four null the result is the message-TTL hash
        // times 31^4 = 923521, wrapping on overflow.
        int hash = this.allowedMessageTtlSeconds.hashCode() * 31;
        Long maxBytes = this.attachmentMaxBytes;
        int withMaxBytes = (hash + (maxBytes == null ? 0 : maxBytes.hashCode())) * 31;
        List chunkSizes = this.allowedAttachmentChunkSizesBytes;
        int withChunkSizes = (withMaxBytes + (chunkSizes == null ? 0 : chunkSizes.hashCode())) * 31;
        Long defaultTtl = this.attachmentDefaultTtlSeconds;
        int withDefaultTtl = (withChunkSizes + (defaultTtl == null ? 0 : defaultTtl.hashCode())) * 31;
        List ttls = this.allowedAttachmentTtlSeconds;
        return withDefaultTtl + (ttls != null ? ttls.hashCode() : 0);
    }
}
