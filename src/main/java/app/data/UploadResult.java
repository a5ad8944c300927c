package app.data;

/** The outcome of an upload that the chat reports as a notice (UploadRejected: the server refused it). */
public interface UploadResult extends ChatNotice {
}
