package app.data;

/** A file that could not be sent: too large (TooLarge), unreadable (SourceGone) or stopped (UploadInterrupted). */
public interface AttachmentError extends ChatNotice {
}
