/*
 * Drives the licence transfer of two simulated phones, each a LicenceTransferViewModel built by
 * phone(), against one shared HandoverStore. Before each phone acts, the test saves that phone's
 * record, takes the step, then loads the record to keep the keys and stage the step left. Later
 * steps restore those copies, changing stage and peer fields where an unshown answer would have.
 * Scanning and entering codes run their coroutine classes to completion on the test thread. A
 * separate test seals bundles by hand with the derived key to check import refusals.
 */
package app.handover

import A4.i
import android.app.Application
import app.bundle.BundleImportKt
import app.bundle.EcdhKeyDeriver
import app.bundle.HandoverSasCalculator
import app.chat.EnteredCodeCheckCoroutine
import app.chat.HandoverCodeScanCoroutine
import app.data.GroupMember
import app.data.PersistedGroup
import app.data.PersistedSession
import app.store.SecureStoreRepository
import com.ravas.app.MainActivity
import com.ravas.app.testing.AppTestRunner
import com.ravas.app.testing.SecureStores
import com.ravas.stubs.ScreenDriver
import com.ravas.stubs.licence.LicenceServer
import com.ravas.stubs.relay.RelayServer
import kotlinx.coroutines.runBlocking
import licensing.DeviceKeys
import licensing.EnvironmentProvider
import licensing.LicensingClient
import licensing.RetrySettings
import network.BiometricCipher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import util.JsonFactory

/**
 * The licence transfer as SessionViewModel wires it: the licensing client on the licence server
 * stand-in (which refuses every call), the mailbox on the relay stand-in. The licence service never
 * approves, so the code exchange and the bundle begin behind that check, from the records its
 * answers would have left. Both phones share this process's handover store, so each step puts back
 * the record of the phone that takes it.
 */
@RunWith(AppTestRunner::class)
class LicenceTransferTest {
    private val app = RuntimeEnvironment.getApplication() as Application
    /**
     * A new test instance is made for each test, so each test starts its own licence and relay
     * servers and tearDown closes them.
     */
    private val licence = LicenceServer().start()
    private val relay = RelayServer().start()
    /**
     * Mode 0 is the handover record store both phones read and write; the licensing client gets
     * its own store built with mode 1.
     */
    private val handoverStore = HandoverStore(app, 0)
    /**
     * The two device ids differ, which is what lets a phone tell its own scanned code from the
     * other phone's.
     */
    private val oldId = "a".repeat(64)
    private val newId = "b".repeat(64)

    @After
    fun tearDown() {
        licence.close()
        relay.close()
        // Cleared so the URL set in phone() or in the activity test does not carry over to later
        // tests.
        System.clearProperty("ravas.licensing.url")
    }

    /**
     * Each name opens a separate session store, so "old" and "new" keep their conversations apart.
     */
    private fun store(name: String) = SecureStores.open("secure_messenger_session_$name")

    /** One phone's transfer, built as SessionViewModel builds it. */
    private fun phone(deviceId: String, store: SecureStoreRepository): LicenceTransferViewModel {
        // Points the licensing URL property at this test's licence server; it is set again on
        // every call and cleared in tearDown.
        System.setProperty("ravas.licensing.url", licence.baseUrl())
        val client = LicensingClient().apply {
            licenceStore = HandoverStore(app, 1)
            environment = EnvironmentProvider(0)
            keys = DeviceKeys
            retrySettings = RetrySettings.DEFAULT
        }
        val api = BiometricCipher().apply {
            baseUrl = relay.baseUrl()
            httpClient = http.q_2()
            // ignoreUnknownKeys lets decoding pass over fields in relay responses that the data
            // classes do not declare.
            json = JsonFactory.create { ignoreUnknownKeys = true }
        }
        // Both service holders and both lambdas wrap the same store, so what an import writes is
        // what store.sessions and store.groups later return.
        return LicenceTransferViewModel(handoverStore, client, api, ServiceHolder(store), deviceId, { store.sessions },
            ServiceHolder(store), { store.groups })
    }

    /**
     * An APPROVED record for request req-1 with every key field null. updateStep() fills in the
     * phone's ephemeral keys, which loadRecord() then returns.
     */
    private fun record(role: String, deviceId: String) =
        HandoverRecord(role, "APPROVED", "req-1", "lid", deviceId, null, null, null, null, null)

    /**
     * Joins the code's id, token and key with '|' after a fixed prefix, the text form scan()
     * accepts.
     */
    private fun qr(code: HandoverCode) = "RAVAS-HANDOVER-1|${code.id}|${code.token}|${code.key}"

    /**
     * Runs the scan coroutine against this view model and blocks until it finishes, so uiStateFlow
     * already holds the outcome.
     */
    private fun LicenceTransferViewModel.scan(text: String) = runBlocking { HandoverCodeScanCoroutine(text, null).invoke(this@scan) }

    private fun LicenceTransferViewModel.enter(code: String) = runBlocking { EnteredCodeCheckCoroutine(code, null).invoke(this@enter) }

    private val LicenceTransferViewModel.message get() = uiStateFlow.value.message

    /**
     * The new phone's rejections come in order: not a handover code, then its own code by device
     * id, then the request id "req-2" against the record's "req-1". Only the old phone's code
     * moves it on.
     */
    @Test
    fun codesAreExchangedAndTheSixDigitCodeMustMatch() {
        val oldPhone = phone(oldId, store("old"))
        val newPhone = phone(newId, store("new"))
        handoverStore.saveRecord(record("old", oldId))
        oldPhone.updateStep()
        val oldCode = (oldPhone.uiStateFlow.value.step as ShowCodeStep).code
        // Kept so the old phone's record can be restored after the new phone overwrites the shared
        // store.
        val oldRecord = handoverStore.loadRecord()

        handoverStore.saveRecord(record("new", newId))
        newPhone.updateStep()
        val newCode = (newPhone.uiStateFlow.value.step as ShowReplyStep).code
        newPhone.scan("https://example.com/join")
        assertEquals("That isn't a RAVAS handover code.", newPhone.message)
        newPhone.scan(qr(newCode))
        assertEquals("That's this phone's own code. Scan the code on the other phone.", newPhone.message)
        newPhone.scan(qr(HandoverCode("req-2", oldId, oldCode.key)))
        assertEquals("That code belongs to a different transfer. Scan the code on the other phone.", newPhone.message)
        newPhone.scan(qr(oldCode))
        // Accepted: the step is EnterCodeStep, the second field is false and there is no message.
        assertEquals(TakeoverState(EnterCodeStep.INSTANCE, false, null), newPhone.uiStateFlow.value)
        // After the scan this record holds the old phone's key; it is restored later so the new
        // phone enters its code against it.
        val newRecord = handoverStore.loadRecord()!!

        handoverStore.saveRecord(oldRecord!!)
        oldPhone.scan(qr(newCode))
        val sas = (oldPhone.uiStateFlow.value.step as VerifyStep).code
        assertTrue(sas, sas.matches(Regex("[0-9]{6}")))
        // The old phone's six digits equal computeSas run on the new phone's record, so both sides
        // derive the same code.
        assertEquals(sas, HandoverSasCalculator.computeSas(newRecord, false))

        handoverStore.saveRecord(newRecord)
        // Enters the next number after the right code, wrapping at a million: for "999999" that is
        // 1000000 % 1000000 = 0, padded to "000000".
        newPhone.enter(((sas.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        assertEquals("That code doesn't match the one on your old phone. Both phones have started the connection again. Scan each other's codes.",
            newPhone.message)
        // The scanned key is dropped and a new exchange starts with a new code.
        val reset = handoverStore.loadRecord()!!
        assertEquals(null, reset.peerEphemeralSpkiB64)
        // The reply shown again carries the same request id and the fresh key now in the record.
        assertEquals(ShowReplyStep(HandoverCode("req-1", newId, reset.myEphemeralSpkiB64)), newPhone.uiStateFlow.value.step)
        assertTrue(reset.myEphemeralSpkiB64 != newCode.key)
    }

    @Test
    fun conversationsSealedOnTheOldPhoneImportOnTheNewOne() {
        val oldStore = store("old")
        val newStore = store("new")
        listOf("CHAT0001", "CHAT0002").forEach { id ->
            oldStore.updateSession(id) { PersistedSession(id, "A", "token-$id", "secret", "cHJpdg==", "cHVi", 3L, 2L, 2L, "Alice", 300L, 86400L, false, null) }
        }
        // One group, whose member points at CHAT0001, so the bundle carries groups as well as
        // sessions.
        oldStore.saveGroup(PersistedGroup("group-one", "Book Club", listOf(GroupMember("m1", "Alice", "CHAT0001")), 1000L, 300L,
            "YWRtaW4=", null, "m0", true, emptyList<Any>()))
        val oldPhone = phone(oldId, oldStore)
        val newPhone = phone(newId, newStore)

        // Both records as the exchange leaves them once the code matched (and the old phone's answer was taken).
        handoverStore.saveRecord(record("old", oldId))
        oldPhone.updateStep()
        val oldKeys = handoverStore.loadRecord()!!
        handoverStore.saveRecord(record("new", newId))
        newPhone.updateStep()
        val newKeys = handoverStore.loadRecord()!!
        // The old record as a confirmed code leaves it: stage CODE_CONFIRMED, with the new phone's
        // id and ephemeral key as peer.
        handoverStore.saveRecord(oldKeys.copy(stage = "CODE_CONFIRMED", peerDeviceId = newId, peerEphemeralSpkiB64 = newKeys.myEphemeralSpkiB64))
        // Seals the two conversations and the group with the key agreed from both records and
        // sends them through the relay mailbox; the old phone then reaches DoneStep.
        runBlocking { oldPhone.sendConversations() }
        assertEquals(TakeoverState(DoneStep.INSTANCE, false, null), oldPhone.uiStateFlow.value)

        handoverStore.saveRecord(newKeys.copy(stage = "KEY_EXCHANGE", peerDeviceId = oldId, peerEphemeralSpkiB64 = oldKeys.myEphemeralSpkiB64))
        // The code is computed from the record just saved, so it matches and entering it triggers
        // the import.
        newPhone.enter(HandoverSasCalculator.computeSas(handoverStore.loadRecord()!!, false))
        assertEquals(listOf("CHAT0001", "CHAT0002"), newStore.sessions.map { it.chatId })
        assertEquals(listOf("group-one"), newStore.groups.map { it.groupId })
        // importedCount equals the number of conversations, two.
        assertEquals(2, handoverStore.loadRecord()!!.importedCount)
        // Imported and acknowledged; the licence service refuses to move the licence.
        assertEquals(TakeoverState(TransferStep.INSTANCE, false,
            "The licence couldn't be moved. The transfer may have expired. If this keeps failing, start again from the old phone."),
            newPhone.uiStateFlow.value)
        // The record reaches ACKNOWLEDGED even though moving the licence was refused, so the
        // imported conversations stay.
        assertEquals("ACKNOWLEDGED", handoverStore.loadRecord()!!.stage)
    }

    @Test
    fun tamperedOversizedOrMalformedBundlesAreRefused() {
        val oldRecord = record("old", oldId)
        val pair = java.security.KeyPairGenerator.getInstance("EC").apply { initialize(java.security.spec.ECGenParameterSpec("secp256r1")) }
            .generateKeyPair()
        val b64 = java.util.Base64.getEncoder()
        val keys = oldRecord.copy(myEphemeralPkcs8B64 = b64.encodeToString(pair.private.encoded), myEphemeralSpkiB64 = b64.encodeToString(pair.public.encoded),
            peerDeviceId = newId, peerEphemeralSpkiB64 = b64.encodeToString(pair.public.encoded))
        val transcript = HandoverSasCalculator.buildTranscript(keys, true)
        // The same derivation the importer runs, bound to the transcript and the
        // "vault-handover-bundle" label.
        val key = EcdhKeyDeriver.deriveSharedKey(HandoverSasCalculator.parseKeyPair(keys), keys.peerEphemeralSpkiB64, transcript, "vault-handover-bundle")
        // Seals JSON as the importer expects it: a version byte 1, the 12-byte IV, then the GCM
        // ciphertext with its 128-bit tag. The SHA-256 of the transcript is bound in as associated
        // data.
        fun seal(json: String): ByteArray {
            val iv = ByteArray(12)
            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.spec.SecretKeySpec(key, "AES"), javax.crypto.spec.GCMParameterSpec(128, iv))
            cipher.updateAAD(java.security.MessageDigest.getInstance("SHA-256").digest(transcript))
            return byteArrayOf(1) + iv + cipher.doFinal(json.toByteArray())
        }
        val target = ServiceHolder(store("new"))
        // Returns the IllegalArgumentException message; an import that succeeds ends in fail(),
        // whose AssertionError is not caught here.
        fun refusal(sealed: ByteArray): String? = try {
            BundleImportKt.importBundle(target, key, transcript, sealed, target)
            fail("imported")
            null
        } catch (e: IllegalArgumentException) {
            e.message
        }
        val record = "{\"chatId\":\"CHAT%04d\",\"role\":\"A\",\"sessionToken\":\"t\",\"secret\":\"s\",\"privateKeyB64\":\"cHJpdg==\",\"publicKeyB64\":\"cHVi\"}"
        val good = seal("{\"format\":1,\"conversations\":[${record.format(1)}]}")
        // A well-formed single-conversation bundle imports one conversation, proving the sealing
        // matches before the refusals are tried.
        assertEquals(1, BundleImportKt.importBundle(target, key, transcript, good, target).imported)

        // Byte 20 lies past the 13-byte header, inside the ciphertext, so the GCM tag no longer
        // verifies.
        val tampered = good.copyOf().also { it[20] = (it[20] + 1).toByte() }
        assertEquals("bundle authentication failed", refusal(tampered))
        // 501 conversation records, one more than 500.
        val tooMany = (1..501).joinToString(",") { record.format(it) }
        assertEquals("bundle has too many conversations", refusal(seal("{\"format\":1,\"conversations\":[$tooMany]}")))
        assertEquals("bundle is not a valid payload", refusal(seal("{\"format\":1}")))
        // Only the version byte changes, to 2; the rest is the good bundle.
        assertEquals("unrecognised bundle format", refusal(byteArrayOf(2) + good.copyOfRange(1, good.size)))
    }

    @Test
    fun approvingATransferFromTheStartShowsTheLicenceServiceRefusal() {
        // A request another phone made, as the licence check would have recorded it.
        handoverStore.saveRecord(HandoverRecord("old", "req-1", "lid", oldId))
        System.setProperty("ravas.licensing.url", licence.baseUrl())
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            ShadowLooper.idleMainLooper()
            val screen = ScreenDriver.of(controller.get()).idle()
            screen.click("Move from another phone").click("Approve")
            val refusal = "That request couldn't be approved. Check the connection. It may have expired or been cancelled."
            // The approval call runs off the main thread, so the screen is polled up to 100 times,
            // 50 ms apart, about five seconds.
            for (i in 0 until 100) {
                if (screen.idle().shows(refusal)) break
                Thread.sleep(50)
            }
            assertTrue(screen.print(), screen.shows(refusal))
            assertTrue(screen.shows("Another phone asks for your licence"))
            // After the refusal the record stays PENDING, so the request is still shown and can be
            // approved again.
            assertEquals("PENDING", handoverStore.loadRecord()!!.stage)
        }
    }
}
