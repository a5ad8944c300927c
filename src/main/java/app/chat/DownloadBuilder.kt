package app.chat

import app.data.GroupControlCodec
import app.data.GroupControlEnvelope
import app.data.GroupSigner
import app.data.Invite
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a group's signed invite to each invitee, on the chat the admin shares with them: invitees are
 * (chat id, member id) pairs, roster is the member list the invite carries. A chat whose session
 * cannot be loaded gets nothing. GroupActionHandler (adding a member) and ActivityTriCallback
 * (creating a group) launch it.
 */
class DownloadBuilder(
    private val invitees: List<*>,
    private val groupName: String,
    private val defaultReadTimerSeconds: Long,
    private val adminPublicKey: String?,
    private val adminMemberId: String?,
    private val roster: List<*>,
    private val adminPrivateKey: String?,
    private val groupId: String,
    private val viewModel: SessionViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (invitee in invitees) {
            val pair = invitee as E3.j_2
            val chatId = pair.d as String
            val invite = Invite(groupName, defaultReadTimerSeconds, adminPublicKey, adminMemberId, ArrayList(roster), pair.e as String)
            val envelope = GroupControlEnvelope(groupId, GroupSigner.sign(adminPrivateKey, groupId, invite), invite)
            viewModel.getOrLoadSession(chatId)?.sendControl(GroupControlCodec.encodeGroupControl(envelope))
        }
    }
}
