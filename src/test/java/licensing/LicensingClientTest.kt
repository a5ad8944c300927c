package licensing

import android.app.Application
import app.handover.HandoverStore
import bundle.LicenceIds
import com.ravas.app.testing.AppTestRunner
import com.ravas.stubs.licence.LicenceServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Each licence action through the app's licensing client against the licence server stand-in, which refuses everything. */
@RunWith(AppTestRunner::class)
class LicensingClientTest {
    private val server = LicenceServer().start()
    private val key = "ABCDE-12345-FGHIJ-67890"
    private val recoveryKey = DeviceKeys.generate()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("ravas.licensing.url")
    }

    /** The licensing client as SessionViewModel builds it, pointed at url. */
    private fun client(url: String = server.baseUrl()): LicensingClient {
        System.setProperty("ravas.licensing.url", url)
        return LicensingClient().apply {
            licenceStore = HandoverStore(RuntimeEnvironment.getApplication() as Application, 1)
            environment = EnvironmentProvider(0)
            keys = DeviceKeys
            retrySettings = RetrySettings.DEFAULT
        }
    }

    /** A licence record that the licensing service never issued, so that the actions which need one go ahead. */
    private fun LicensingClient.storeUnissuedLicence() =
        licenceStore.saveProof(StoredLicence("never-issued", LicenceIds.hash("ABCDE12345FGHIJ67890"), null, null))

    /** A recovery request as StartRecovery records it after a 202. */
    private fun LicensingClient.storePendingRecovery() =
        licenceStore.prefs().edit().putString("pending_request_id", "r1").putString("pending_lid", "lid")
            .putString("pending_kind", "recovery").apply()

    @Test
    fun licenceCheckLeavesTheAppNotActivated() = runBlocking {
        val client = client()
        assertEquals(LicenceNotActivated, client.refresh())
        assertNull(client.currentLicence())
        assertNull(client.activation)
        assertEquals(0, server.requestCount())

        // A licence the service does not confirm is removed at the next check.
        client.storeUnissuedLicence()
        assertEquals(LicenceInvalid, client.refresh())
        assertNull(client.licenceStore.storedLicence())
        assertEquals(1, server.requestCount())
    }

    @Test
    fun eachLicenceActionReachesTheServerAndShowsItsRefusal() = runBlocking {
        val client = client()
        assertEquals(Rejected, client.activate(key, "ab".repeat(32)))
        assertEquals(StatusRejected, client.startRecovery(key, recoveryKey))
        assertNull(client.licenceStore.storedLicence())
        assertNull(client.licenceStore.pendingTakeover())

        client.storePendingRecovery()
        assertEquals(RenewRejected, client.completeRecovery(recoveryKey))
        assertFalse(client.cancelRequest())
        // A refused cancel keeps the request, so that it can be cancelled again; a request the
        // service does not know ends.
        assertNotNull(client.licenceStore.pendingTakeover())
        assertEquals(Ended("unavailable"), client.pendingStatus())
        assertNull(client.licenceStore.pendingTakeover())

        client.storeUnissuedLicence()
        assertEquals(ActivationRejected, client.renew(key))
        assertEquals(VerifierRejected, client.setRecoveryVerifier("ab".repeat(32)))
        assertEquals(Refused2, client.decide("r2", "approve"))
        assertEquals("never-issued", client.licenceStore.storedLicence()?.token)
        assertEquals(8, server.requestCount())
    }

    @Test
    fun inputTheCodeChecksIsRefusedBeforeAnyRequest() = runBlocking {
        val client = client()
        assertEquals(Rejected, client.activate(" - ", null))
        assertEquals(RecoveryInvalidInput, client.startRecovery(key, "ABC-123"))
        assertEquals(RecoveryInvalidInput, client.startRecovery("  ", recoveryKey))
        // Nothing pending: no recovery to complete, nothing to cancel.
        assertEquals(RenewRejected, client.completeRecovery(recoveryKey))
        assertTrue(client.cancelRequest())
        assertEquals(ActivateNoPending, client.pendingStatus())
        // No licence: nothing to renew and no verifier to set.
        assertEquals(RenewRejected, client.renew(key))
        assertEquals(VerifierNoLicence, client.setRecoveryVerifier("ab".repeat(32)))
        assertEquals(Refused2, client.decide("r2", "approve"))

        client.storeUnissuedLicence()
        assertEquals(RenewRejected, client.renew(""))
        client.storePendingRecovery()
        assertEquals(RenewRejected, client.completeRecovery(recoveryKey.dropLast(1)))
        assertEquals(0, server.requestCount())
    }

    @Test
    fun unreachableServiceGivesUnavailable() = runBlocking {
        val deadUrl = LicenceServer().start().use { it.baseUrl() }
        val client = client(deadUrl)
        client.storeUnissuedLicence()
        assertEquals(LicenceUnavailable, client.refresh())
        assertNotNull(client.licenceStore.storedLicence())
        assertEquals(Unreachable, client.activate(key, null))
    }
}
