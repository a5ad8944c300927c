/*
 * Holds the relay's answer to attachment init: the upload's id, its chunk count and its upload
 * expiry.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Answer to POST /v1/attachments/init.
 */
public final class InitResponseBody {
    public final String attachmentId;
    public final int totalChunks;
    public final long uploadExpiresAt;

    public InitResponseBody(int seen, int totalChunks, long uploadExpiresAt, String attachmentId) {
        // Each of the three fields is required: unless the low three bits of seen are all set,
        // decoding fails with a missing-field error.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InitResponseBodySerializer.INSTANCE.getDescriptor());
        }
        this.attachmentId = attachmentId;
        this.totalChunks = totalChunks;
        this.uploadExpiresAt = uploadExpiresAt;
    }

    public static final InitResponseBodyCompanion Companion = new InitResponseBodyCompanion();
}
