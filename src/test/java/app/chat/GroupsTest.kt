package app.chat

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.MediaStore
import app.data.ChatSession
import app.data.GroupAttachmentEntry
import app.data.GroupControlCodec
import app.data.GroupControlEnvelope
import app.data.GroupMessageEntry
import app.data.GroupSigner
import app.data.MessageTransform
import app.data.PersistedSession
import app.data.Rename
import app.ui.conversation.GroupActionHandler
import app.data.PersistedGroup
import com.google.crypto.tink.subtle.Ed25519Sign
import com.ravas.app.MainActivity
import com.ravas.app.testing.AppTestRunner
import com.ravas.stubs.ScreenDriver
import com.ravas.stubs.UiNode
import com.ravas.stubs.relay.RelayServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.Base64
import kotlin.random.Random

/**
 * Three phones, each with its own storage, view model and activity, talk through the relay
 * stand-in. No licence: the relay client has no entitlement headers (auth null), as the code allows
 * with licensing off. Groups are fanned out over their one-to-one chats.
 */
@RunWith(AppTestRunner::class)
class GroupsTest {
    private val server = RelayServer.licensingOff().start().also { System.setProperty("ravas.relay.url", it.baseUrl()) }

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
        }.setup().get()

        init {
            // the device's biometric prompt answers the unlock prompt
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            ShadowLooper.idleMainLooper()
        }

        val screen: ScreenDriver get() = ScreenDriver.of(activity)!!.idle()

        fun group(id: String): PersistedGroup? = vm.store.getGroup(id)

        /** What the group details screen's confirmed member removal runs. */
        fun remove(groupId: String, memberId: String) = GroupActionHandler(activity, GroupDetails(groupId), 5).invoke(memberId)

        fun received() = vm.chatCache.values.flatMap { it.messagesState.value }.filter { !it.mine }.map { it.text }
    }

    private fun nodes(node: UiNode): List<UiNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Ticks the checkbox beside [label] (the row itself takes no click). */
    private fun ScreenDriver.tick(label: String): ScreenDriver {
        val row = nodes(root()).single { row -> row.children.any { it.text == label } && row.children.any { it.kind == "Checkbox" } }
        row.children.single { it.kind == "Checkbox" }.onValueChange!!.invoke(true)
        return idle()
    }

    /** Clicks the button [label] of the dialog shown. */
    private fun ScreenDriver.confirm(label: String): ScreenDriver {
        val dialog = nodes(root()).single { it.kind == "Dialog" }
        nodes(dialog).single { button -> button.kind == "Button" && button.children.any { it.text == label } }.onClick!!.invoke()
        return idle()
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

    /**
     * a creates a group "Team" with b and c (closed: a's chats closed first, as leaving them for the
     * list does); gives its id once both have the invite.
     */
    private fun createGroup(a: Phone, b: Phone, c: Phone, closed: Boolean = false): String {
        chats = listOf(pair(a, b), pair(a, c))
        if (closed) chats.forEach { a.vm.chatCache[it]!!.close() }
        // the chats are named as the chat screen's rename stores it; the form lists them by name
        for ((chat, name) in chats.zip(listOf("Bob", "Cat"))) {
            a.vm.store.updateSession(chat, MessageTransform(name, 4) as (PersistedSession?) -> PersistedSession?)
        }
        a.vm.updateChatList()
        a.screen.click("Back").click("Chats").click("New group").type("Group name", "Team").tick("Bob").tick("Cat").click("Create group")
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
    fun oneInviteeAcceptsOneDeclinesTheMemberWritesAndAnAddedMemberIsMadeKnown() {
        val (a, b, c) = listOf(Phone("a"), Phone("b"), Phone("c"))
        val groupId = createGroup(a, b, c)
        assertEquals(listOf("Team"), b.vm.pendingInvites.value.map { it.name })
        b.screen.click("Back").click("Chats").click("Accept")
        c.screen.click("Back").click("Chats").click("Decline")
        eventually("the answers") { a.group(groupId)!!.pendingInvites.isEmpty() }
        assertEquals(1, a.group(groupId)!!.members.size)
        assertEquals(listOf("Team", emptyList<Any>()), listOf(b.group(groupId)!!.name, c.vm.pendingInvites.value))
        assertEquals(null, c.group(groupId))

        // the member writes to the group: it reaches the admin through the chat the invite came on
        b.screen.click("Team").type("Message", "hi admin").click("Send")
        val screen = a.screen.click("Team")
        eventually("the admin's group timeline") { screen.idle().shows("hi admin") }
        // back to the list and into the group again: the member's chats go on
        b.screen.click("Back").click("Team").type("Message", "still here").click("Send")
        eventually("the admin receives again") { screen.idle().shows("still here") }
        assertTrue(screen.print(), screen.shows("Bob"))

        // the admin invites c again from the group's details; this time c accepts and b learns of c
        screen.click("Group details").click("Add member").click("Cat")
        eventually("the new invite") { c.vm.pendingInvites.value.size == 1 }
        c.screen.click("Accept")
        eventually("b learns of c") { b.group(groupId)!!.members.map { it.label } == listOf("Admin", "Cat") }
    }

    @Test
    fun aGroupMessageAndTheAdminsChangesReachEveryMemberAndAForgedControlIsIgnored() {
        val (a, b, c) = listOf(Phone("a"), Phone("b"), Phone("c"))
        val groupId = groupOfThree(a, b, c)
        val screen = a.screen.click("Team").type("Message", "hello all").click("Send")
        eventually("every member receives") { "hello all" in b.received() && "hello all" in c.received() }
        assertEquals(listOf("hello all"), a.vm.groupEntries.value.map { (it as GroupMessageEntry).message.text })
        screen.click("Group details").click("Rename").type("TextField", "Crew").confirm("Rename")
        screen.click("5 minutes").click("1 minute").click("Switch")
        eventually("the changes") {
            listOf(b, c).map { it.group(groupId)!! }.all { it.name == "Crew" && it.defaultReadTimerSeconds == 60L && !it.defaultAllowImageSaving }
        }
        // a rename signed with another key goes to b before the admin's removal of c
        val forged = Rename("Forged")
        val otherKey = Base64.getEncoder().encodeToString(Ed25519Sign.KeyPair.newKeyPair().privateKey)
        a.vm.chatCache[chats[0]]!!.sendControl(GroupControlCodec.encodeGroupControl(GroupControlEnvelope(groupId, GroupSigner.sign(otherKey, groupId, forged), forged)))
        val memberC = a.group(groupId)!!.members.single { it.chatId == chats[1] }.memberId
        a.remove(groupId, memberC)
        eventually("the removal") { b.group(groupId)!!.members.size == 1 }
        assertEquals(listOf("Crew", listOf(chats[0])), b.group(groupId)!!.let { listOf(it.name, it.members.map { m -> m.chatId }) })
    }

    @Test
    fun aLinkedMemberIsReachedALeaverIsDroppedAndDeletingLocallyRemovesTheGroup() {
        val (a, b, c) = listOf(Phone("a"), Phone("b"), Phone("c"))
        val groupId = groupOfThree(a, b, c)
        // b links c, known only from the admin, to a chat of their own
        val chatBC = pair(b, c)
        b.vm.updateChatList()
        val screen = b.screen.click("Back").click("Chats").click("Team").click("Group details").click("Link a chat").click(chatBC)
        assertEquals(chatBC, b.group(groupId)!!.members.single { it.label == "Cat" }.chatId)
        screen.click("Back").type("Message", "from b").click("Send")
        eventually("c receives through the linked chat") { "from b" in c.received() }

        // b leaves with its chats with the members closed too, its chat with the admin not connected
        // at that moment: the notice still goes out before the chat is deleted
        b.vm.chatCache[chats[0]]!!.close()
        screen.click("Group details").click("Leave group").tick("Also close my chats with the group members").confirm("Leave group")
        eventually("a sees b leave") { b.group(groupId) == null && a.group(groupId)!!.members.map { it.chatId } == listOf(chats[1]) }
        assertEquals(listOf(null, null), listOf(b.vm.store.session(chats[0]), b.vm.store.session(chatBC)))

        c.screen.click("Back").click("Chats").click("Team").click("Group details").click("Delete group").confirm("Delete group")
        assertEquals(listOf(emptyList<Any>(), ConversationListState.INSTANCE), listOf(c.vm.groupsState.value, c.vm.loadState.value))
    }

    @Test
    fun theAdminsControlsGoOutOverChatsThatAreNotConnected() {
        val (a, b, c) = listOf(Phone("a"), Phone("b"), Phone("c"))
        // the invites, the answer and the rename go out though the admin opens none of its chats
        val groupId = createGroup(a, b, c, closed = true)
        val list = b.screen.click("Back").click("Chats")
        assertTrue(list.print(), list.shows("Invitation to the group Team"))
        list.click("Accept")
        eventually("the admin gets the answer") { a.group(groupId)!!.members.size == 1 }
        a.screen.click("Team").click("Group details").click("Rename").type("TextField", "Crew").confirm("Rename")
        eventually("the rename") { b.group(groupId)!!.name == "Crew" }
    }

    @Test
    fun aFileAndAPhotoFromTheGroupScreenReachEveryMember() {
        val (a, b, c) = listOf(Phone("a"), Phone("b"), Phone("c"))
        groupOfThree(a, b, c)
        val admin = shadowOf(a.activity)
        val (file, photo) = listOf(Random.nextBytes(300_000), Random.nextBytes(100_000))
        // the picked file and the photo stand behind the app's file provider; the resolver reads them as
        // given (closing the provider's own file stream needs java.io opened to Robolectric)
        fun give(uri: Uri, data: ByteArray) {
            File(a.activity.cacheDir, "attachments/${uri.lastPathSegment}").apply { parentFile!!.mkdirs() }.writeBytes(data)
            shadowOf(a.activity.contentResolver).registerInputStreamSupplier(uri) { data.inputStream() }
        }
        val picked = Uri.parse("content://com.ravas.app.fileprovider/attachments/report.pdf").also { give(it, file) }
        a.screen.click("Team").click("Attach a file")
        admin.receiveResult(admin.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        // the camera is allowed; it writes the photo where the app asks, then returns
        shadowOf(a.activity.application).grantPermissions(Manifest.permission.CAMERA)
        a.screen.click("Take a photo")
        val camera = admin.nextStartedActivityForResult.intent
        give(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!, photo)
        admin.receiveResult(camera, Activity.RESULT_OK, null)
        for (member in listOf(b, c)) {
            val screen = member.screen.click("Back").click("Chats").click("Team")
            val downloads = { nodes(screen.idle().root()).filter { it.kind == "Button" && it.children.any { t -> t.text == "Download" } } }
            eventually("both attachments") { downloads().size == 2 }
            downloads().forEach { it.onClick!!.invoke() }
            eventually("the downloaded copies") {
                member.vm.groupEntries.value.map { (it as GroupAttachmentEntry).attachment.localFile?.readBytes()?.toList() }.toSet() ==
                    setOf(file.toList(), photo.toList())
            }
        }
    }
}
