/*
 * Turns an attachment's UI state into a copy with a new state and status message, built from one
 * stored failure. Kind 0 marks the attachment FAILED as a failed verification, kind 1 marks it
 * FAILED as a rejection, and every other kind marks it PAUSED. Each branch passes mask 32575 to
 * copy$default, so all three change the same set of fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class FailureStatusUpdater implements R3.c_2 {
    public final int kind;
    public final FailedResult download;

    public FailureStatusUpdater(FailedResult failure, int kind) {
        this.kind = kind;
        this.download = failure;
    }

    public Object g(Object input) {
        // An input that is not an AttachmentUiState throws ClassCastException here, before any
        // branch runs.
        AttachmentUiState attachmentUiState = (AttachmentUiState) input;
        switch (this.kind) {
            case 0:
                String detail = this.download.detail;
                // A null detail becomes an empty string, so the message then ends at the colon and
                // its trailing space.
                return AttachmentUiState.copy$default((AttachmentUiState) input, 0, AttachmentState.FAILED, "download failed verification and will not be retried automatically: " + (detail != null ? detail : ""), null, null, null, 32575);
            case 1: {
                FailedResult failedResult = this.download;
                String rejectDetail = failedResult.detail;
                return AttachmentUiState.copy$default((AttachmentUiState) input, 0, AttachmentState.FAILED, "download rejected: " + (rejectDetail != null ? rejectDetail : ""), null, null, null, 32575);
            }
            default: {
                String message;
                Intrinsics.checkNotNullParameter((AttachmentUiState) input, "it");
                AttachmentState attachmentState = AttachmentState.PAUSED;
                FailedResult download = this.download;
                // An ABORTED reason always gets the fixed Sensitive Environment Mode text and
                // ignores the detail. Any other reason uses the detail, or "network issue" when
                // the detail is null.
                if (download.reason == TransferOutcome.ABORTED) {
                    message = "paused \u2014 Sensitive Environment Mode";
                } else {
                    message = download.detail;
                    if (message == null) {
                        message = "network issue";
                    }
                }
                return AttachmentUiState.copy$default((AttachmentUiState) input, 0, attachmentState, message, null, null, null, 32575);
            }
        }
    }
}
