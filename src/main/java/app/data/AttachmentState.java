/*
 * Seven constants covering upload, download, pause, completion and failure of an attachment.
 */
package app.data;

public enum AttachmentState {
    UPLOADING,
    SENT,
    NOT_DOWNLOADED,
    DOWNLOADING,
    PAUSED,
    DOWNLOADED,
    FAILED;
}
