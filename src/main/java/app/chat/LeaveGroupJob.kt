/*
 * Leaves a group. A group_leave control message goes to every member chat whose session can be
 * loaded, and when asked each of those chats is also deleted and reset. The group is then removed
 * from the store and the group list is refreshed. If the group being viewed is the one left, the
 * view returns to the start.
 */
package app.chat

import app.data.PersistedGroup
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionViewModel.leaveGroup(group: PersistedGroup, groupId: String, scope: Boolean) {
    val relayGroupId = groupId
    val payload = linkedMapOf(
        "kind" to JsonPrimitive("group_leave"),
        "groupId" to JsonPrimitive(relayGroupId)
    ).entries.joinToString(
        prefix = "{", postfix = "}", separator = ","
    ) { "\"${it.key}\":${it.value}" }
    // The payload string is built once and reused. Members without a session are skipped and get
    // no message.
    group.memberIds.forEach { memberId ->
        val session = getOrLoadSession(memberId) ?: return@forEach
        session.sendControl(payload)
        if (scope) {
            // A failing delete is ignored, and the reset still runs.
            runCatching { session.deleteConversation() }
            session.reset()
        }
    }
    // Removal runs after the loop whether or not any member was reached.
    store.removeGroup(relayGroupId)
    refreshGroups()
    if (viewedGroupId == relayGroupId) {
        returnFromGroupToStart()
    }
}

/** GroupActionHandler kind 0 launches this: leaving the group, with the member chats closed too when asked. */
class LeaveGroupJob(
    private val groupId: String,
    private val group: PersistedGroup,
    private val viewModel: SessionViewModel,
    private val closeChats: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.leaveGroup(group, groupId, closeChats)
}
