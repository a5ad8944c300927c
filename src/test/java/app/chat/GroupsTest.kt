package app.chat

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.data.ChatSession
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

        fun admin(id: String, kind: Int, value: Any) = app.ui.conversation.GroupActionHandler(activity, GroupDetails(id), kind).invoke(value)

        fun texts() = vm.chatCache.values.flatMap { it.messagesState.value }.filter { !it.mine }.map { it.text }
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

    /** a creates a group "Team" with b and c; gives its id once both have the invite. */
    private fun createGroup(a: Phone, b: Phone, c: Phone): String {
        val chats = listOf(pair(a, b), pair(a, c))
        ActivityTriCallback(a.activity, 2).e("Team", chats, 300L)
        val groupId = a.vm.groupsState.value.single().groupId
        eventually("the invites") { b.vm.pendingInvites.value.size == 1 && c.vm.pendingInvites.value.size == 1 }
        return groupId
    }

    @Test
    fun inviteAnswersAndAGroupMessageReachEveryMember() {
        val (a, b, c) = listOf(Phone("a"), Phone("b"), Phone("c"))
        val groupId = createGroup(a, b, c)
        assertEquals(listOf("Team"), b.vm.pendingInvites.value.map { it.name })
        b.vm.acceptGroupInvite(groupId)
        c.vm.declineGroupInvite(groupId)
        eventually("the answers") { a.group(groupId)!!.pendingInvites.isEmpty() }
        assertEquals(1, a.group(groupId)!!.members.size)
        assertEquals(listOf("Team", emptyList<Any>()), listOf(b.group(groupId)!!.name, c.vm.pendingInvites.value))
        assertEquals(null, c.group(groupId))

        a.vm.openGroup(groupId)
        app.uncaught.DispatchingLambda(2, a.activity, InGroup(groupId)).g("hello team")
        eventually("b receives") { "hello team" in b.texts() }
        b.vm.openGroup(groupId)
        app.uncaught.DispatchingLambda(2, b.activity, InGroup(groupId)).g("hi admin")
        eventually("a receives") { "hi admin" in a.texts() }
        eventually("the group timeline") { a.vm.groupMessages.value.map { it.text } == listOf("hello team", "hi admin") }
    }
}
