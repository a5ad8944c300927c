/*
 * Picks one localized string per notice kind, filling in the file name or the server's reason when
 * the notice carries one and falling back to the matching unnamed variant when it is null.
 * TooLarge also gets its size limit. Notices of any other kind get the generic upload-failed text.
 * Callers use the static format method.
 */
package app.format;

import android.content.Context;
import app.bundle.FileSizes;
import app.data.ChatNotice;
import app.data.SourceGone;
import app.data.TooLarge;
import app.data.UploadInterrupted;
import app.data.UploadRejected;
import com.ravas.app.R;

/** Words a chat notice for the chat details screen, naming the file when the notice has its name. */
public final class NoticeFormatter {
    private NoticeFormatter() {
    }

    public static String format(ChatNotice notice, Context context) {
        if (notice instanceof TooLarge) {
            TooLarge tooLarge = (TooLarge) notice;
            // The limit is formatted once and used by both the named and the unnamed string.
            String limit = FileSizes.format(tooLarge.maxBytes);
            return tooLarge.filename != null
                    ? context.getString(R.string.notice_file_too_large, tooLarge.filename, limit)
                    : context.getString(R.string.notice_file_too_large_unnamed, limit);
        }
        if (notice instanceof SourceGone) {
            String name = ((SourceGone) notice).filename;
            return name != null ? context.getString(R.string.notice_file_gone, name) : context.getString(R.string.notice_file_gone_unnamed);
        }
        if (notice instanceof UploadInterrupted) {
            String name = ((UploadInterrupted) notice).filename;
            return name != null ? context.getString(R.string.notice_upload_interrupted, name)
                    : context.getString(R.string.notice_upload_interrupted_unnamed);
        }
        if (notice instanceof UploadRejected) {
            // A rejection without a reason uses the no-reason string rather than an empty
            // placeholder.
            String reason = ((UploadRejected) notice).reason;
            return reason != null ? context.getString(R.string.notice_upload_rejected, reason) : context.getString(R.string.notice_upload_rejected_no_reason);
        }
        // Reached by every other notice, e.g. ConfigUnavailable, InvalidChunkSize,
        // SessionUnavailable or UnknownFailure.
        return context.getString(R.string.notice_upload_failed);
    }
}
