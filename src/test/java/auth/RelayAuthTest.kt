/*
 * Builds RelayAuth around a licensing client whose licence lives in a HandoverStore, then asks it
 * for HTTP entitlement headers and socket headers. With no stored licence both builders return
 * null and the challenge pool stays empty; once a licence is stored each call takes its own nonce
 * from one pooled fetch. The last step rebuilds the signed text from the method and path, body
 * hash and nonce and verifies the proof against the device's public key.
 */
package auth

import android.app.Application
import android.util.Base64
import app.handover.HandoverStore
import com.ravas.app.testing.AppTestRunner
import com.ravas.stubs.relay.RelayServer
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.runBlocking
import licensing.DeviceKeys
import licensing.EnvironmentProvider
import licensing.LicensingClient
import licensing.RequestPolicy
import licensing.RetryPolicy
import licensing.StoredLicence
import network.RequestSigner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The entitlement proof of relay calls, as SessionViewModel builds RelayAuth, over challenges from the relay stand-in. */
@RunWith(AppTestRunner::class)
class RelayAuthTest {
    /**
     * The server starts when JUnit creates the test instance, once per test method, and tearDown
     * closes it.
     */
    private val relay = RelayServer().start()

    @After
    fun tearDown() {
        relay.close()
        // Clearing the property keeps this server's URL out of later tests in the same JVM.
        System.clearProperty("ravas.relay.url")
    }

    @Test
    fun proofSignsEachCallOverItsOwnChallengeAndOnlyWithALicence() = runBlocking {
        // The relay URL property must point at the local server before any header is built.
        System.setProperty("ravas.relay.url", relay.baseUrl())
        val client = LicensingClient().apply { licenceStore = HandoverStore(RuntimeEnvironment.getApplication() as Application, 1) }
        val auth = RelayAuth().apply {
            licenceSource = F3.m_2(client, 5)
            signer = RequestSigner(EnvironmentProvider(1), null)
            retryPolicy = RetryPolicy(3)
            requestPolicy = RequestPolicy.DEFAULT
            mutex = l4.d_2.a()
            pending = F3.k_2()
        }
        assertNull(auth.createWebSocketHeaders())
        assertNull(auth.createEntitlementHeaders("POST /v1/conversations", ByteArray(0)))
        // The pool stays empty, so nothing was fetched while no licence existed.
        assertTrue(auth.pending.isEmpty())

        // With a licence record (one the licensing service never issued) the proof is made.
        client.licenceStore.saveProof(StoredLicence("never-issued", "lid", null, null))
        val body = "{\"pubKey\":\"k\"}".toByteArray()
        // The same auth builds both header kinds; the assertion below requires that they never
        // reuse a nonce.
        val first = auth.createEntitlementHeaders("POST /v1/conversations", body)!!
        val socket = auth.createWebSocketHeaders()!!
        assertEquals("never-issued", first["x-ravas-entitlement"])
        assertEquals(setOf("entitlement", "nonce", "proof"), socket.keys)
        assertNotEquals(first["x-ravas-nonce"], socket["nonce"])
        // One fetch filled the pool with the policy's count.
        assertEquals(RequestPolicy.DEFAULT.refillCount - 2, auth.pending.size)

        // Lowercase hex of the SHA-256 digest, two digits per byte, as the signed text carries it.
        val bodyHash = MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) }
        val verifier = Signature.getInstance("SHA256withECDSA").apply {
            initVerify(KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.decode(DeviceKeys.publicKey(), 0))))
            // Method, path, body hash and nonce are joined by newlines after the version line, so
            // a proof made for one body or nonce does not verify for another.
            update("relay-v2\nPOST /v1/conversations\n$bodyHash\n${first["x-ravas-nonce"]}".toByteArray())
        }
        assertTrue(verifier.verify(Base64.decode(first["x-ravas-proof"], 0)))
    }
}
