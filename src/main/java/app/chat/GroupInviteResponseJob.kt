/*
 * Sends a decline for a group invite as a control message over the inviting chat's session.
 * GroupInviteResponseJob wraps the call as a suspend block that takes a CoroutineScope and passes
 * it through.
 */
package app.chat

import app.data.PendingGroupInvite
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

private suspend fun SessionViewModel.groupInviteResponse(
    scope: CoroutineScope,
    invite: PendingGroupInvite,
    groupId: String
) {
    // If no session can be found or loaded for the inviting chat, nothing is sent and the job ends
    // quietly.
    val session = getOrLoadSession(invite.fromChatId) ?: return
    val relayGroupId = groupId
    val rejectedMemberId = invite.recipientMemberId
    // linkedMapOf keeps insertion order, so the keys come out as kind, groupId, memberId,
    // accepted.
    val payload = linkedMapOf<String, JsonElement>(
        "kind" to JsonPrimitive("group_invite_response"),
        "groupId" to JsonPrimitive(relayGroupId),
        "memberId" to JsonPrimitive(rejectedMemberId),
        "accepted" to JsonPrimitive(false)
    )
    // Each JsonPrimitive prints as its JSON literal, with strings quoted, so the text reads like
    // {"kind":"group_invite_response",...,"accepted":false}.
    session.sendControl(payload.entries.joinToString(prefix = "{", postfix = "}", separator = ",") {
        "\"${it.key}\":${it.value}"
    })
}

/** IncomingMessageHandler tag 19 (declineGroupInvite) launches this once the invite is dropped. */
class GroupInviteResponseJob(
    private val viewModel: SessionViewModel,
    private val invite: PendingGroupInvite,
    private val groupId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.groupInviteResponse(scope, invite, groupId)
}
