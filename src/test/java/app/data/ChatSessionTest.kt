package app.data

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import app.chat.ConversationDetails
import app.chat.InConversation
import app.chat.downloadAttachment
import app.chat.retractAttachment
import app.format.NoticeFormatter
import app.bundle.downloadAttachment as downloadChunks
import app.network.ChunkBytes
import app.network.ConnectionState
import app.network.InitSuccess
import app.network.SendFrame
import app.network.StatusResult
import com.ravas.app.MainActivity
import com.ravas.app.testing.AppTestRunner
import com.ravas.app.testing.SecureStores
import com.ravas.stubs.ScreenDriver
import com.ravas.stubs.licence.LicenceServer
import com.ravas.stubs.relay.RelayServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import relay.RelayClient
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Clock
import java.time.Duration
import java.util.concurrent.Executors

/**
 * Two app instances, each with its own secure store and main thread, talk through the relay
 * stand-in. No licence: the relay client has no entitlement headers (auth null), as the code allows
 * with licensing off. The screen tests start the app itself (MainActivity, still not activated) and
 * drive its chat screens with the screen driver; the other side is a session of the test's own.
 */
@RunWith(AppTestRunner::class)
class ChatSessionTest {
    private var server = RelayServer.licensingOff().start()
    private val apps = ArrayList<App>()

    /** One app instance: its store, its main thread, its sessions. */
    inner class App(name: String) {
        private val thread = Executors.newSingleThreadExecutor()
        val main = thread.asCoroutineDispatcher()
        val scope = CoroutineScope(SupervisorJob() + main)
        val store = SecureStores.open("secure_messenger_session_$name")

        init {
            apps.add(this)
        }

        fun session(): ChatSession {
            val relay = RelayClient().apply {
                baseUrl = server.baseUrl()
                httpClient = http.q_2()
            }
            val noSink = R3.e_2 { _, _ -> Unit }
            return ChatSession(relay, store, scope, noSink, noSink, noSink, null)
        }

        fun <T> run(block: suspend () -> T): T = runBlocking(main) { block() }

        fun close() {
            scope.cancel()
            thread.shutdownNow()
        }
    }

    private val licence = LicenceServer().start()
    private val activities = ArrayList<ActivityController<MainActivity>>()

    @After
    fun tearDown() {
        // the app's stored chats would outlive the test; its view model's scope ends with its activity
        activities.forEach {
            it.get().viewModel.store.saveSessions(emptyList())
            it.pause().stop().destroy()
        }
        apps.forEach { it.close() }
        server.close()
        licence.close()
        System.clearProperty("ravas.licensing.url")
        System.clearProperty("ravas.relay.url")
    }

    /**
     * The app as it starts (MainActivity, its view model, the licence server stand-in refusing), with
     * licensing off for the relay (no entitlement headers), unlocked.
     */
    private fun startApp(): MainActivity {
        System.setProperty("ravas.licensing.url", licence.baseUrl())
        System.setProperty("ravas.relay.url", server.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { activities.add(it) }.get()
        activity.unlock()
        activity.viewModel.relayClient.auth = null
        return activity
    }

    private fun eventually(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun ChatSession.texts() = messagesState.value.map { it.text }

    private fun ChatSession.status(text: String) = messagesState.value.first { it.text == text }.status

    /** A creates a chat, B joins it with the chat id and password; both hold the shared key. */
    private fun pair(alice: App, bob: App): Pair<ChatSession, ChatSession> {
        val a = alice.session()
        val invite = alice.run { a.startSession(3_600_000, 86_400_000) }
        val b = bob.session()
        bob.run { b.startPairing(invite.chatId, invite.secret) }
        eventually("the handshake") { listOf(a, b).all { it.sessionInfoState.value?.peerVerified == true } }
        return a to b
    }

    @Test
    fun twoAppsTalkThroughTheRelay() {
        val alice = App("a")
        val bob = App("b")
        val (a, b) = pair(alice, bob)
        assertEquals(listOf("A", "B"), listOf(a.senderRole!!.name, b.senderRole!!.name))
        val infoA = a.sessionInfoState.value!!
        val infoB = b.sessionInfoState.value!!
        assertEquals(infoA.safetyNumber, infoB.safetyNumber)
        assertTrue(infoA.peerVerified && infoB.peerVerified)
        eventually("connected") { a.sessionInfoState.value!!.connectionState == ConnectionState.CONNECTED }

        alice.run { a.sendMessage("hello bob", MessageLifetime.ONE_HOUR, 3600, null, null) }
        eventually("bob receives") { b.texts() == listOf("hello bob") }
        eventually("delivered") { a.status("hello bob") == MessageReceiptStatus.DELIVERED }
        bob.run { b.markRead(b.messagesState.value.single().id) }
        eventually("read") { a.status("hello bob") == MessageReceiptStatus.READ }
        assertTrue(a.messagesState.value.single().readTimerExpiresAt != null)

        bob.run { b.sendMessage("hi alice", MessageLifetime.ONE_HOUR, 3600, null, null) }
        eventually("alice receives") { "hi alice" in a.texts() }
        assertEquals(listOf(2L, 1L, 1L), listOf(a.highestSeenPeerSeq + a.sendCounter, b.peerCounter, b.sendCounter))
    }

    @Test
    fun aWrongPasswordGivesNoKeyOnEitherSide() {
        val alice = App("a")
        val bob = App("b")
        val a = alice.session()
        val invite = alice.run { a.startSession(3_600_000, 86_400_000) }
        val b = bob.session()
        bob.run { b.startPairing(invite.chatId, "WRONG23456") }
        eventually("both sides fail the check") { listOf(a, b).all { it.sessionInfoState.value?.peerVerificationFailed == true } }
        assertEquals(listOf(null, null), listOf(a.sharedKey, b.sharedKey))
    }

    @Test
    fun tamperedAndMissingMessagesAreMarked() {
        val alice = App("a")
        val (a, b) = pair(alice, App("b"))
        eventually("connected") { a.connectionStatus == ConnectionState.CONNECTED }
        alice.run {
            a.realtimeConnection!!.send(SendFrame("tampered", ++a.sendCounter, "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA", 3600, 300))
        }
        eventually("the integrity marker") { b.texts() == listOf("[integrity check failed \u2014 message discarded]") }
        // two messages that never reach bob, then one that does
        alice.run {
            a.sendCounter += 2
            a.sendMessage("after the gap", MessageLifetime.ONE_HOUR, 3600, null, null)
        }
        eventually("the gap marker") { "after the gap" in b.texts() }
        assertEquals("[2 earlier messages from the other participant were never received \u2014 likely expired before delivery]", b.texts()[1])
    }

    @Test
    fun expiredMessagesArePrunedAndARestoredChatGoesOn() {
        server.close()
        // The relay's clock runs two days behind: what it stamps has expired for the apps.
        server = RelayServer.licensingOff(Clock.offset(Clock.systemUTC(), Duration.ofDays(-2))).start()
        val alice = App("a")
        val bob = App("b")
        val (a, b) = pair(alice, bob)
        alice.run { a.sendMessage("gone soon", MessageLifetime.ONE_HOUR, 3600, null, null) }
        eventually("delivered") { a.status("gone soon") == MessageReceiptStatus.DELIVERED }
        eventually("pruned") { b.texts().isEmpty() }

        val stored = bob.store.session(b.chatId!!)!!
        assertEquals(listOf(0L, 1L, 1L), listOf(stored.mySeq, stored.lastSeenPeerSeq, stored.highestSeenPeerSeq))
        b.close()
        val restored = bob.session()
        bob.run { restored.restoreSession(stored) }
        assertTrue(restored.sharedKey!!.contentEquals(b.sharedKey))
        alice.run { a.sendMessage("still here", MessageLifetime.ONE_HOUR, 3600, null, null) }
        eventually("the restored chat receives") { restored.peerCounter == 2L }
    }

    @Test
    fun anOfflineMessageGoesOutOnReconnect() {
        val alice = App("a")
        val bob = App("b")
        val (a, b) = pair(alice, bob)
        eventually("connected") { a.connectionStatus == ConnectionState.CONNECTED }
        alice.run {
            a.close()
            a.sendMessage("sent offline", MessageLifetime.ONE_MINUTE, 60, null, null)
        }
        eventually("offline") { a.connectionStatus == ConnectionState.DISCONNECTED }
        assertEquals(1L, alice.store.session(a.chatId!!)!!.mySeq)
        alice.run { a.activate() }
        eventually("bob receives after the reconnect") { b.texts() == listOf("sent offline") }
    }

    /**
     * The app joins Alice's chat with her invite's QR code, and the chat screen shows her message, marks it read, and sends what
     * is typed; the chat's settings are kept; when Alice deletes the chat, the notice shows and the
     * chat is gone here.
     */
    @Test
    fun theChatScreenShowsAReceivedMessageAndSendsATypedOne() = startedApp { alice, a, activity ->
        val vm = activity.viewModel
        val screen = ScreenDriver.of(activity).idle()
        alice.run { a.sendMessage("hello from alice", MessageLifetime.ONE_HOUR, 3600, null, null) }
        eventually("the screen shows it") { screen.idle().shows("hello from alice") }
        eventually("read") { a.status("hello from alice") == MessageReceiptStatus.READ }
        screen.type("Message", "hi from the screen").click("Send")
        eventually("alice receives it") { "hi from the screen" in a.texts() }

        // rename, message lifetime, folder and image saving, as the chat screens store them
        screen.click("Message lifetime: 5 minutes").click("24 hours")
        screen.click("More options").click("Rename").type("Chat name", "Alice").click("Rename")
        screen.click("Chat details").click("Change folder").type("Folder name", "Friends").click("Save").click("Switch")
        val stored = vm.store.session(a.chatId!!)!!
        assertEquals(listOf("Alice", 86400L, "Friends", false),
            listOf(stored.name, stored.messageLifetimeSeconds, stored.folder, stored.allowImageSaving))

        // Alice deletes the chat (as the delete job does): the screen shows the notice, the chat is dropped here
        alice.run { a.deleteConversation() }
        eventually("the notice") { screen.idle().shows("This conversation has been deleted.") }
        assertEquals(null, vm.store.session(a.chatId!!))
        assertTrue(screen.click("OK").shows("No chats yet. Start a new chat or join one."))
        assertTrue(!screen.shows("This conversation has been deleted."))
    }

    /**
     * The app (startApp) joined to a chat that Alice (a) created: her invite's QR code is scanned on
     * the join form (shown past the licence screen) with the camera, and Join connects.
     */
    private fun startedApp(test: (alice: App, a: ChatSession, activity: MainActivity) -> Unit) {
        val alice = App("a")
        val a = alice.session()
        val invite = alice.run { a.startSession(3_600_000, 86_400_000) }
        val activity = startApp()
        val vm = activity.viewModel
        val screen = ScreenDriver.of(activity).idle()
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        vm.showJoinForm()
        screen.idle().click("Scan QR code")
        val scan = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", "securemsg://join?chatId=${invite.chatId}&secret=${invite.secret}"))
        assertEquals(invite.secret, screen.idle().field("Password").value)
        screen.click("Join")
        eventually("the chat screen") { vm.loadState.value is InConversation && screen.idle().shows("Connected") }
        test(alice, a, activity)
    }

    /** The app started again on this phone: its activity and view model end, a new one takes up the stored chats. */
    private fun restart(activity: MainActivity): MainActivity {
        activities.first { it.get() === activity }.also { activities.remove(it) }.pause().stop().destroy()
        return startApp()
    }

    /** The attachment lifetime picked on a chat's details screen is stored for it, and a restarted app shows it. */
    @Test
    fun theAttachmentLifetimePickedForAChatIsKept() = startedApp { _, a, activity ->
        ScreenDriver.of(activity).idle().click("Chat details").click("Attachment lifetime", "24 hours").click("Attachment lifetime", "1 hour")
        assertEquals(3600L, activity.viewModel.store.session(a.chatId!!)!!.attachmentLifetimeSeconds)
        val restarted = restart(activity)
        restarted.viewModel.openConversation(a.chatId!!)
        val screen = ScreenDriver.of(restarted)
        eventually("the chat") { screen.idle().shows("Chat details") }
        screen.click("Chat details").find("Attachment lifetime", "1 hour")
    }

    /**
     * With two stored chats, a restarted app's list counts the received messages not yet read of
     * each chat; opening the chat reads them.
     */
    @Test
    fun theChatListCountsUnreadMessages() = startedApp { alice, a, activity ->
        val other = alice.session()
        val invite = alice.run { other.startSession(3_600_000, 86_400_000) }
        activity.viewModel.showJoinForm()
        ScreenDriver.of(activity).idle().type("Chat ID", invite.chatId).type("Password", invite.secret).click("Join")
        eventually("the second chat") { activity.viewModel.store.loadSessions().size == 2 }
        val restarted = restart(activity)
        val screen = ScreenDriver.of(restarted).idle().click("Back").click("Chats")
        eventually("connected again") { restarted.viewModel.chatCache[a.chatId]?.connectionStatus == ConnectionState.CONNECTED }
        alice.run {
            a.sendMessage("one", MessageLifetime.ONE_HOUR, 3600, null, null)
            a.sendMessage("two", MessageLifetime.ONE_HOUR, 3600, null, null)
        }
        eventually("the count") { screen.idle().shows("2 unread") }
        screen.find("Chat ${a.chatId}", "2 unread")
        screen.click("Chat ${a.chatId}")
        eventually("read") { a.status("two") == MessageReceiptStatus.READ }
        assertTrue(screen.click("Back").print(), !screen.print().contains("unread"))
    }

    /**
     * A downloaded file that is not an image is still downloaded for a restarted app: Open hands it
     * to an app the phone picks (the chooser), and Save to files writes it where the user picks.
     */
    @Test
    fun aDownloadedFileOpensInAnotherAppAndSavesAfterARestart() = startedApp { alice, a, activity ->
        val data = send(alice, a, "report.pdf", 1000)
        val screen = ScreenDriver.of(activity)
        eventually("the announcement") { screen.idle().shows("Download") }
        screen.click("Download")
        eventually("downloaded") { screen.idle().shows("Open") }
        val restarted = restart(activity)
        restarted.viewModel.openConversation(a.chatId!!)
        val restartedScreen = ScreenDriver.of(restarted)
        eventually("still downloaded") { restartedScreen.idle().shows("Open") }
        shadowOf(restarted).clearNextStartedActivities()
        shadowOf(restarted.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "Chooser" } })
        restartedScreen.click("Open")
        val view = shadowOf(restarted).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertArrayEquals(data, restarted.contentResolver.openInputStream(view.data!!)!!.readBytes())

        restartedScreen.click("OK").click("Save to files").find("Dialog").children.last().onClick!!.invoke()
        val saved = ByteArrayOutputStream()
        val picked = Uri.parse("content://files/report.pdf")
        shadowOf(restarted.contentResolver).registerOutputStream(picked, saved)
        shadowOf(restarted).receiveResult(shadowOf(restarted).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        eventually("saved") { saved.toByteArray().contentEquals(data) }
    }

    /**
     * A chat created on the screen shows its invite, which shares and copies; Bob joins with it, the
     * safety number shown (and copied) is his, and deleting the chat here tells him.
     */
    @Test
    fun aChatCreatedOnTheScreenIsJoinedWithItsInvite() {
        val activity = startApp()
        val vm = activity.viewModel
        val screen = ScreenDriver.of(activity).idle()
        vm.createConversation()
        eventually("the invite") { screen.idle().shows("Share invite") }
        val invite = vm.loadState.value as ConversationDetails
        val chatId = invite.chatId
        val secret = invite.inviteSecret!!
        assertTrue(screen.shows(chatId) && screen.shows(secret))
        screen.click("Share invite")
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.let { chatId in it && secret in it })
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        screen.click("Copy Password")
        assertEquals(secret, clipboard.primaryClip!!.getItemAt(0).text)

        val bob = App("b")
        val b = bob.session()
        bob.run { b.startPairing(chatId, secret) }
        eventually("the safety number") { screen.idle().shows(b.safetyNumber) }
        screen.click("Copy Safety number")
        assertEquals(b.safetyNumber, clipboard.primaryClip!!.getItemAt(0).text)

        // deleting the chat here (Delete, then the dialog's Delete) tells Bob's side
        screen.click("Delete").find("Dialog").children.last().onClick!!.invoke()
        eventually("bob sees the deletion") { b.deletedState.value }
        assertEquals(null, vm.store.session(chatId))
    }

    /**
     * Alice sends a file; the chat screen downloads it (the SHA-256 holds, the file is the same) and
     * opening it sends Alice the opened receipt.
     */
    @Test
    fun theChatScreenDownloadsAFileAndOpeningItTellsTheSender() = startedApp { alice, a, activity ->
        val screen = ScreenDriver.of(activity).idle()
        eventually("connected") { a.connectionStatus == ConnectionState.CONNECTED }
        val data = send(alice, a, "photo.jpg", 600_000)
        eventually("the announcement") { screen.idle().shows("Download") }
        assertEquals(AttachmentState.SENT, a.attachment().state)
        screen.click("Download")
        eventually("downloaded") { screen.idle().shows("Open") }
        val b = activity.viewModel.activeSession!!
        assertEquals(3, b.attachment().totalChunks)
        assertArrayEquals(data, b.attachment().localFile!!.readBytes())
        eventually("the received receipt") { a.attachment().receiptStatus == "received" }
        screen.click("Open")
        eventually("the opened receipt") { a.attachment().receiptStatus == "opened" }
    }

    /** The relay stand-in's attachmentMaxBytes. */
    private val MAX_BYTES = 25L * 1024 * 1024

    private val application get() = RuntimeEnvironment.getApplication() as Application

    /** a sends a picked file of size random bytes (of size declared bytes, when given). */
    private fun send(alice: App, a: ChatSession, name: String, size: Int, declared: Long = size.toLong()): ByteArray {
        val data = kotlin.random.Random.nextBytes(size)
        val file = File.createTempFile("picked", name).apply { writeBytes(data) }
        alice.run {
            a.sendAttachment(application.contentResolver, Uri.fromFile(file), name, null, declared, AttachmentLifetime.ONE_HOUR, 3600, null, null)
        }
        return data
    }

    /** Sends a file from a, and waits until b has its announcement. */
    private fun sendFile(alice: App, a: ChatSession, b: ChatSession, size: Int): Pair<ByteArray, String> {
        val data = send(alice, a, "photo.jpg", size)
        eventually("the announcement") { b.attachmentItemsState.value.singleOrNull()?.state == AttachmentState.NOT_DOWNLOADED }
        return data to b.attachmentItemsState.value.single().attachmentId
    }

    private fun ChatSession.attachment() = attachmentItemsState.value.single()

    private fun connectedPair(alice: App, bob: App) = pair(alice, bob).also { (a, b) ->
        eventually("connected") { a.connectionStatus == ConnectionState.CONNECTED && b.connectionStatus == ConnectionState.CONNECTED }
    }

    /** b downloads into a folder of its own, as the view model's AttachmentSaver does into the cache. */
    private fun download(bob: App, b: ChatSession, id: String) {
        val folder = java.nio.file.Files.createTempDirectory("attachments").toFile()
        b.attachmentSaver = { name, bytes -> File(folder, name).apply { writeBytes(bytes) } }
        bob.run { downloadAttachment(b, id) }
    }

    @Test
    fun aFileOverTheLimitIsRefusedAndARetractedOneIsNoLongerAvailable() {
        val alice = App("a")
        val bob = App("b")
        val (a, b) = connectedPair(alice, bob)
        send(alice, a, "big.bin", 0, MAX_BYTES + 1)
        eventually("the notice") { a.attachmentNoticesState.value.isNotEmpty() }
        val notice = a.attachmentNoticesState.value.single() as TooLarge
        assertEquals(MAX_BYTES, notice.maxBytes)
        assertTrue(NoticeFormatter.format(notice, application).contains("big.bin"))

        val (_, id) = sendFile(alice, a, b, 1000)
        alice.run { retractAttachment(a, id) }
        eventually("retracted") { a.attachmentItemsState.value.isEmpty() }
        download(bob, b, id)
        eventually("refused") { b.attachment().state == AttachmentState.FAILED }
        assertEquals("no longer available \u2014 removed by the sender or expired", b.attachment().failureMessage)
    }

    @Test
    fun sensitiveEnvironmentModePausesAnUploadThatResumesFromTheChunksTheRelayHas() {
        val alice = App("a")
        val bob = App("b")
        val (a, b) = connectedPair(alice, bob)
        // The mode is switched on after two chunks have gone out.
        var chunks = 0
        a.sensitiveMode = { ++chunks > 2 }
        val data = send(alice, a, "video.mp4", 1_000_000)
        eventually("paused") { a.attachmentItemsState.value.singleOrNull()?.state == AttachmentState.PAUSED }
        assertEquals("paused \u2014 Sensitive Environment Mode", a.attachment().failureMessage)
        val id = a.attachment().attachmentId
        assertEquals("paused", alice.store.attachmentOperations(a.chatId!!).single().status)
        val status = alice.run { a.getTransport()!!.fetchStatus(id) } as ChunkBytes<StatusResult>
        assertEquals(listOf(0, 1), status.bytes.receivedChunkIndices)

        a.sensitiveMode = { false }
        alice.run { a.resumePendingTransfers() }
        eventually("the announcement") { b.attachmentItemsState.value.isNotEmpty() }
        assertEquals(AttachmentState.SENT, a.attachment().state)
        download(bob, b, id)
        eventually("downloaded") { b.attachment().state == AttachmentState.DOWNLOADED }
        assertArrayEquals(data, b.attachment().localFile!!.readBytes())
    }

    /** A chunk too short to hold its nonce and tag fails the download as a transient fault. */
    @Test
    fun aTruncatedChunkIsATransientFailure() {
        val alice = App("a")
        val bob = App("b")
        val (a, b) = connectedPair(alice, bob)
        val api = a.getTransport()!!
        val id = alice.run { (api.initUpload(10, 256 * 1024, 3600) as InitSuccess).bytes.attachmentId }
        alice.run { api.uploadChunk(id, 0, ByteArray(10)) }
        val context = TransferContext(b.getTransport()!!, b.chatId!!, id, 256 * 1024, 1, a.senderRole!!, ByteArray(32))
        val result = bob.run { downloadChunks(context, HashMap(), HashMap(), "", {}, { false }, null) }
        assertEquals(TransferOutcome.TRANSIENT, (result as FailedResult).reason)
    }
}
