package app.data

/** Told each chunk index that the relay has taken, as an upload goes on. */
typealias AttachmentUploadContinuation = suspend (Int) -> Unit

/** The chunked transfer an upload runs on. */
typealias ChunkUploadContext = TransferContext

/** How an upload's chunk loop ended: Idle (all chunks sent) or Failed. */
abstract class TransferState

/** How a download's chunk loop ended: OkResult (the checked file) or FailedResult. */
abstract class ReadResult

/** Upload notices without a kind of their own (NoticeFormatter words them "upload failed"). */
object ConfigUnavailable : UploadResult
object InvalidChunkSize : UploadResult
object SessionUnavailable : UploadResult
object UnknownFailure : UploadResult
