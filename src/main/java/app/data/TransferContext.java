/*
 * Bundles what one attachment transfer needs: the AttachmentApi client, chat and attachment ids,
 * chunk size, total chunk count, sender role and key bytes. TransferContinuation and
 * UploadChunksContinuation keep it in their transfer field. The client, both ids and senderRole
 * are rejected when null. The two counts are not range-checked, and attachmentKey may be null.
 */
package app.data;

import app.model.SenderRole;
import app.network.AttachmentApi;
import app.support.SparseTools;
import app.util.Strings;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TransferContext {
    public final AttachmentApi client;
    public final String chatId;
    public final String attachmentId;
    public final int chunkSize;
    public final int totalChunks;
    public final SenderRole senderRole;
    /**
     * The array is stored by reference, so later writes to the caller's array change this
     * context's key.
     */
    public final byte[] attachmentKey;

    public TransferContext(AttachmentApi attachmentApi, String str, String str2, int i, int i2, SenderRole senderRole, byte[] bArr) {
        Intrinsics.checkNotNullParameter(attachmentApi, "client");
        Intrinsics.checkNotNullParameter(str, "chatId");
        Intrinsics.checkNotNullParameter(str2, "attachmentId");
        Intrinsics.checkNotNullParameter(senderRole, "senderRole");
        this.client = attachmentApi;
        this.chatId = str;
        this.attachmentId = str2;
        this.chunkSize = i;
        this.totalChunks = i2;
        this.senderRole = senderRole;
        this.attachmentKey = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferContext)) {
            return false;
        }
        TransferContext transferContext = (TransferContext) obj;
        if (!Intrinsics.areEqual(this.client, transferContext.client)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, transferContext.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentId, transferContext.attachmentId)) {
            return false;
        }
        if (this.chunkSize != transferContext.chunkSize) {
            return false;
        }
        if (this.totalChunks != transferContext.totalChunks) {
            return false;
        }
        if (this.senderRole != transferContext.senderRole) {
            return false;
        }
        // For arrays, Intrinsics.areEqual falls back to Object.equals, which compares references.
        // Two contexts holding different arrays with the same bytes are therefore not equal.
        // hashCode, in contrast, hashes the array contents.
        if (!Intrinsics.areEqual(this.attachmentKey, transferContext.attachmentKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null key. Otherwise it folds the bytes, and the result is
        // added after the other fields are combined in declaration order.
        return Arrays.hashCode(this.attachmentKey) + ((this.senderRole.hashCode() + SparseTools.a(this.totalChunks, SparseTools.a(this.chunkSize, Strings.a(this.attachmentId, Strings.a(this.chatId, this.client.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferContext(client=");
        sb.append(this.client);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", attachmentId=");
        sb.append(this.attachmentId);
        sb.append(", chunkSize=");
        sb.append(this.chunkSize);
        sb.append(", totalChunks=");
        sb.append(this.totalChunks);
        sb.append(", senderRole=");
        sb.append(this.senderRole);
        sb.append(", attachmentKey=");
        // Prints every key byte as a decimal list, or "null" when the key is absent.
        sb.append(Arrays.toString(this.attachmentKey));
        sb.append(")");
        return sb.toString();
    }
}
