package app.chat

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.data.ChatSession
import app.data.GroupControlCodec
import app.data.GroupControlEnvelope
import app.data.GroupSigner
import app.data.Rename
import app.ui.conversation.GroupActionHandler
import app.ui.conversation.GroupDeleteAction
import app.ui.conversation.GroupMemberRemover
import app.uncaught.DispatchingLambda
import com.google.crypto.tink.subtle.Ed25519Sign
import app.data.PersistedGroup
import callbacks.ActivityTriCallback
import com.ravas.app.MainActivity
import com.ravas.app.testing.AppTestRunner
import com.ravas.stubs.relay.RelayServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.Base64

/**
 * Three phones, each with its own storage, view model and activity, talk through the relay
 * stand-in. No licence: the relay client has no entitlement headers (auth null), as the code allows
 * with licensing off. Groups are fanned out over their one-to-one chats.
 */
@RunWith(AppTestRunner::class)
class GroupsTest {
    private val server = RelayServer().start().also { System.setProperty("ravas.relay.url", it.baseUrl()) }

    /** The application seen by one phone: its preferences live under its own name. */
    class PhoneContext(private val name: String) : Application() {
        init {
            attachBaseContext(RuntimeEnvironment.getApplication())
        }

        override fun getApplicationContext(): Context = this

        override fun getSharedPreferences(file: String, mode: Int): SharedPreferences =
            super.getSharedPreferences("${name}_$file", mode)
    }

    /** One phone: the view model the activity gets, as MainActivity builds it. */
    class Phone(name: String) {
        val vm = SessionViewModel(PhoneContext(name)).apply { relayClient.auth = null }
        val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).apply {
            get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SessionViewModel::class.java.canonicalName, vm)
        }.create().get()

        fun group(id: String): PersistedGroup? = vm.store.getGroup(id)

        /** What the group details screen does: 0 leave, 1 rename, 2 timer, 3 image saving, 4 add, else remove. */
        fun groupAction(id: String, kind: Int, value: Any) = GroupActionHandler(activity, GroupDetails(id), kind).invoke(value)

        /** The group screen's send button. */
        fun send(groupId: String, text: String) = DispatchingLambda(2, activity, InGroup(groupId)).g(text)

        fun received() = vm.chatCache.values.flatMap { it.messagesState.value }.filter { !it.mine }.map { it.text }
    }

    @After
    fun tearDown() {
        server.close()
    }

    private fun eventually(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** a creates a chat, b joins it; both keep it open in their chat cache. Gives the chat id. */
    private fun pair(a: Phone, b: Phone): String {
        val first = a.vm.createChatSession()
        val invite = runBlocking { first.startSession(3_600_000, 86_400_000) }
        a.vm.chatCache[invite.chatId] = first
        val second: ChatSession = b.vm.createChatSession()
        runBlocking { second.startPairing(invite.chatId, invite.secret) }
        b.vm.chatCache[invite.chatId] = second
        eventually("the handshake") { first.sharedKey != null && second.sharedKey != null }
        return invite.chatId
    }

    /** The chats a shares with b and with c. */
    private var chats = emptyList<String>()

    /** a creates a group "Team" with b and c; gives its id once both have the invite. */
    private fun createGroup(a: Phone, b: Phone, c: Phone): String {
        chats = listOf(pair(a, b), pair(a, c))
        ActivityTriCallback(a.activity, 2).e("Team", chats, 300L)
        val groupId = a.vm.groupsState.value.single().groupId
        eventually("the invites") { b.vm.pendingInvites.value.size == 1 && c.vm.pendingInvites.value.size == 1 }
        return groupId
    }

    /** A group of three: b accepts, then c; b learns of c from the admin. */
    private fun groupOfThree(a: Phone, b: Phone, c: Phone): String {
        val groupId = createGroup(a, b, c)
        b.vm.acceptGroupInvite(groupId)
        eventually("b joins") { a.group(groupId)!!.members.size == 1 }
        c.vm.acceptGroupInvite(groupId)
        eventually("b learns of c") { b.group(groupId)!!.members.size == 2 }
        assertEquals(2, a.group(groupId)!!.members.size)
        return groupId
    }

    @Test
    fun oneInviteeAcceptsOneDeclinesAndTheMemberWritesToTheGroup() {
        val (a, b, c) = listOf(Phone("a"), Phone("b"), Phone("c"))
        val groupId = createGroup(a, b, c)
        assertEquals(listOf("Team"), b.vm.pendingInvites.value.map { it.name })
        b.vm.acceptGroupInvite(groupId)
        c.vm.declineGroupInvite(groupId)
        eventually("the answers") { a.group(groupId)!!.pendingInvites.isEmpty() }
        assertEquals(1, a.group(groupId)!!.members.size)
        assertEquals(listOf("Team", emptyList<Any>()), listOf(b.group(groupId)!!.name, c.vm.pendingInvites.value))
        assertEquals(null, c.group(groupId))

        // the member writes to the group: it reaches the admin through the chat the invite came on
        b.vm.openGroup(groupId)
        b.send(groupId, "hi admin")
        a.vm.openGroup(groupId)
        eventually("the admin's group timeline") { a.vm.groupMessages.value.map { it.text } == listOf("hi admin") }
    }

    @Test
    fun aGroupMessageAndTheAdminsChangesReachEveryMemberAndAForgedControlIsIgnored() {
        val (a, b, c) = listOf(Phone("a"), Phone("b"), Phone("c"))
        val groupId = groupOfThree(a, b, c)
        a.vm.openGroup(groupId)
        a.send(groupId, "hello all")
        eventually("every member receives") { "hello all" in b.received() && "hello all" in c.received() }
        a.groupAction(groupId, 1, "Crew")
        a.groupAction(groupId, 2, 60L)
        a.groupAction(groupId, 3, false)
        eventually("the changes") {
            listOf(b, c).map { it.group(groupId)!! }.all { it.name == "Crew" && it.defaultReadTimerSeconds == 60L && !it.defaultAllowImageSaving }
        }
        // a rename signed with another key goes to b before the admin's removal of c
        val forged = Rename("Forged")
        val otherKey = Base64.getEncoder().encodeToString(Ed25519Sign.KeyPair.newKeyPair().privateKey)
        a.vm.chatCache[chats[0]]!!.sendControl(GroupControlCodec.encodeGroupControl(GroupControlEnvelope(groupId, GroupSigner.sign(otherKey, groupId, forged), forged)))
        val memberC = a.group(groupId)!!.members.single { it.chatId == chats[1] }.memberId
        a.groupAction(groupId, 5, memberC)
        eventually("the removal") { b.group(groupId)!!.members.size == 1 }
        assertEquals(listOf("Crew", listOf(chats[0])), b.group(groupId)!!.let { listOf(it.name, it.members.map { m -> m.chatId }) })
    }

    @Test
    fun aLinkedMemberIsReachedALeaverIsDroppedAndDeletingLocallyRemovesTheGroup() {
        val (a, b, c) = listOf(Phone("a"), Phone("b"), Phone("c"))
        val groupId = groupOfThree(a, b, c)
        // b links c, known only from the admin, to a chat of their own
        val chatBC = pair(b, c)
        val memberC = b.group(groupId)!!.members.single { it.chatId == null }.memberId
        GroupMemberRemover(b.activity, GroupDetails(groupId)).f(memberC, chatBC)
        b.vm.openGroup(groupId)
        b.send(groupId, "from b")
        eventually("c receives through the linked chat") { "from b" in c.received() }

        b.groupAction(groupId, 0, false)
        eventually("a sees b leave") { a.group(groupId)!!.members.map { it.chatId } == listOf(chats[1]) }
        assertEquals(null, b.group(groupId))

        c.vm.openGroup(groupId)
        GroupDeleteAction(c.activity, GroupDetails(groupId), 0).invoke()
        assertEquals(listOf(emptyList<Any>(), DownloadUpdateState.INSTANCE), listOf(c.vm.groupsState.value, c.vm.loadState.value))
    }
}
