package app.bundle

import app.data.PersistedAttachmentOperation
import app.data.PersistedGroup
import app.data.PersistedSession

/** The group replaces the stored one with the same groupId, in its place, or is appended. */
fun List<PersistedGroup>.withGroup(group: PersistedGroup): List<PersistedGroup> =
    if (any { it.groupId == group.groupId }) map { if (it.groupId == group.groupId) group else it } else this + group

/**
 * transform gets the stored session with chatId, or null, and its result takes that session's
 * place, or is appended. A null result leaves the list as it was.
 */
fun List<PersistedSession>.withSession(
    chatId: String,
    transform: (PersistedSession?) -> PersistedSession?,
): List<PersistedSession> {
    val replacement = transform(firstOrNull { it.chatId == chatId }) ?: return this
    return if (any { it.chatId == chatId }) map { if (it.chatId == chatId) replacement else it } else this + replacement
}

/** The operation replaces the stored one for the same attachmentId, in its place, or is appended. */
fun List<PersistedAttachmentOperation>.withAttachmentOperation(
    operation: PersistedAttachmentOperation,
): List<PersistedAttachmentOperation> =
    if (any { it.attachmentId == operation.attachmentId }) {
        map { if (it.attachmentId == operation.attachmentId) operation else it }
    } else {
        this + operation
    }
