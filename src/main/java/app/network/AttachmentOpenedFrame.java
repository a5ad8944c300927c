/*
 * Immutable frame naming an opened attachment by id, with a type tag that is attachment_opened
 * unless decoded input supplies another. The one-argument constructor builds it directly. The
 * serializer goes through the mask constructor, which insists that attachmentId was read.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Frame reporting an opened attachment; `type` defaults to "attachment_opened".
 */
public final class AttachmentOpenedFrame {
    @NotNull
    public final String type;

    @NotNull
    public final String attachmentId;


    /**
     * The direct constructor has no type parameter, so type is always attachment_opened here.
     */
    public AttachmentOpenedFrame(String attachmentId) {
        this.type = "attachment_opened";
        this.attachmentId = attachmentId;
    }

    
    /**
     * Bit 0 of seen stands for type and bit 1 for attachmentId. For example, seen 2 gives type
     * attachment_opened, while seen 1 throws because attachmentId is missing.
     */
    public AttachmentOpenedFrame(String type, String attachmentId, int seen) {
        if ((seen & 0x00000002) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AttachmentOpenedFrameSerializer.INSTANCE.getDescriptor());
        }
        this.type = (seen & 0x00000001) == 0 ? "attachment_opened" : type;
        this.attachmentId = attachmentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachmentOpenedFrame)) return false;
        AttachmentOpenedFrame that = (AttachmentOpenedFrame) other;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        return Intrinsics.areEqual(attachmentId, that.attachmentId);
    }

    @Override
    public int hashCode() {
        // Both fields are expected non-null here; the hash is type's hash times 31 plus
        // attachmentId's hash.
        return type.hashCode() * 31 + attachmentId.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "AttachmentOpenedFrame(type=" + type + ", attachmentId=" + attachmentId + ")";
    }

    public static final AttachmentOpenedFrameCompanion Companion = new AttachmentOpenedFrameCompanion();
}
