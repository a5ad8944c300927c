/*
 * Sends an acceptance reply for a pending group invite to the chat the invite came from. The class
 * adapts the private extension to a suspend lambda over a CoroutineScope, which it ignores, and
 * passes along its stored view model, invite and group id.
 */
package app.chat

import app.apk.ResultMapper
import app.bundle.PayloadWriter
import app.data.ChatSession
import app.data.PendingGroupInvite
import json.PayloadBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionViewModel.GroupInviteResponseCoroutine(
    member: PendingGroupInvite,
    groupId: String,
) {
    // If no session is found for the inviting chat, the function returns and no reply is sent.
    val origin = getOrLoadSession(member.fromChatId) ?: return
    val memberId = member.recipientMemberId
    val builder = PayloadBuilder(1)
    PayloadWriter.putString(builder, "kind", "group_invite_response")
    PayloadWriter.putString(builder, "groupId", groupId)
    PayloadWriter.putString(builder, "memberId", memberId)
    PayloadWriter.putBoolean(builder, "accepted", true)
    // The entries are joined as "{a,b,...}", each written by ResultMapper(19), and the accepted
    // flag is always true.
    ChatSession.sendText(
        origin,
        builder.content.entries.joinToString(",", "{", "}", transform = ResultMapper(19) as (Map.Entry<String, s4.m_2>) -> CharSequence),
    )
}

/** IncomingMessageHandler tag 18 (acceptGroupInvite) launches this once the group is saved. */
class GroupInviteResponseCoroutine(
    private val viewModel: SessionViewModel,
    private val invite: PendingGroupInvite,
    private val groupId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GroupInviteResponseCoroutine(invite, groupId)
}
