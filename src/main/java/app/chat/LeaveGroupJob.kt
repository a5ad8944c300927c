package app.chat

import app.data.PersistedGroup
import kotlinx.serialization.json.JsonPrimitive

private suspend fun SessionViewModel.leaveGroup(group: PersistedGroup, groupId: String, scope: Boolean) {
    val relayGroupId = groupId
    val payload = linkedMapOf(
        "kind" to JsonPrimitive("group_leave"),
        "groupId" to JsonPrimitive(relayGroupId)
    ).entries.joinToString(
        prefix = "{", postfix = "}", separator = ","
    ) { "\"${it.key}\":${it.value}" }
    group.members.forEach { memberId ->
        val session = loadChat(memberId) ?: return@forEach
        session.sendText(payload)
        if (scope) {
            // A failing validity check is ignored, and the reset still runs.
            runCatching { session.hasValidSession() }
            session.reset()
        }
    }
    preferences.removeGroup(relayGroupId)
    refreshGroups()
    if (currentChatId == relayGroupId) {
        clearSessions()
    }
}
