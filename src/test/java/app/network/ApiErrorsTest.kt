package app.network

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** A relay call refused for want of entitlement is tried once more after a licence refresh, and only then. */
class ApiErrorsTest {
    private val forbidden = HttpStatusException(403, "{\"error\":\"entitlement_required\"}")

    /** Runs retryOnForbidden over a call that fails with first, then answers; gives the calls made or what was thrown. */
    private fun run(first: HttpStatusException, refreshed: Boolean?): Any {
        var calls = 0
        return try {
            runBlocking {
                ApiErrors.retryOnForbidden(refreshed?.let { { it } }) {
                    if (calls++ == 0) throw first
                    calls
                }
            }
        } catch (e: HttpStatusException) {
            e
        }
    }

    @Test
    fun retriesOnceOnlyAfterARefreshForEntitlement() {
        assertEquals(2, run(forbidden, true))
        assertSame(forbidden, run(forbidden, false))
        assertSame(forbidden, run(forbidden, null))
        val gone = HttpStatusException(409, "{\"error\":\"already_joined_or_closed\"}")
        assertSame(gone, run(gone, true))
    }
}
