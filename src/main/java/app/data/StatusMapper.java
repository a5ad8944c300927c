/*
 * Turns an AttachmentUiState into a failed or paused copy using the stored Failed value. The mode
 * picks the branch: 0 yields FAILED and any other value yields PAUSED.
 */
package app.data;

public final class StatusMapper implements R3.c_2 {
    public final int mode;
    public final Failed source;

    public StatusMapper(Failed failed, int i) {
        this.mode = i;
        this.source = failed;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.mode;
        Failed failed = this.source;
        switch (i) {
            case 0:
                AttachmentUiState attachmentUiState = (AttachmentUiState) obj;
                // A null detail falls back to "upload failed".
                String str = failed.detail;
                if (str == null) {
                    str = "upload failed";
                }
                return AttachmentUiState.copy$default(attachmentUiState, 0, AttachmentState.FAILED, str, null, null, null, 32575);
            default:
                AttachmentUiState attachmentUiState2 = (AttachmentUiState) obj;
                // An ABORTED reason always gets the fixed paused text and ignores detail; any
                // other reason uses detail, or "network issue" when detail is null.
                String str2 = failed.reason == TransferOutcome.ABORTED ? "paused \u2014 Sensitive Environment Mode" : failed.detail;
                if (str2 == null) {
                    str2 = "network issue";
                }
                return AttachmentUiState.copy$default(attachmentUiState2, 0, AttachmentState.PAUSED, str2, null, null, null, 32575);
        }
    }
}
