package app.network

import android.app.Application
import com.ravas.app.R
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import java.io.IOException

public object ApiErrors {
    val jsonMediaType: MediaType = "application/json".toMediaType()

    /**
     * Returns true if the HTTP 403 body indicates entitlement_required error code.
     */
    public fun isEntitlementRequired(error: Throwable): Boolean {
        if (error !is HttpStatusException) return false
        if (error.code != 403) return false
        // The exception message is taken as the JSON error body. A null message or text that does
        // not parse gives false instead of throwing.
        val parsed = runCatching {
            JsonConfig.json.decodeFromString(ErrorBody.serializer(), error.message ?: "")
        }.getOrNull()
        return parsed?.error == "entitlement_required"
    }

    /**
     * Maps an API error to a user-facing message string.
     *
     * @param error The exception thrown by the API call
     * @param context Application context for string resource lookup
     * @param fallbackStringId Resource ID to use if the error code is not recognized
     */
    public fun errorMessage(
        error: Throwable,
        context: Application,
        fallbackStringId: Int,
    ): String {
        val code = when (error) {
            is HttpStatusException -> {
                val parsed = runCatching {
                    JsonConfig.json.decodeFromString(ErrorBody.serializer(), error.message ?: "")
                }.getOrNull()
                parsed?.error
            }
            else -> null
        }

        // A code exists only for an HttpStatusException whose message parses. Without one, an
        // IOException maps to the network message and anything else to the fallback.
        if (code == null) {
            return if (error is IOException) {
                context.getString(R.string.network_error)
            } else {
                context.getString(fallbackStringId)
            }
        }

        // Codes not listed here, including known ones with no entry, fall back to
        // fallbackStringId.
        return when (code) {
            "expired" -> context.getString(R.string.error_token_expired)
            "missing_token",
            "invalid_token" -> context.getString(R.string.error_token_invalid)
            "already_joined_or_closed" -> context.getString(R.string.error_already_joined)
            "missing_chat_id",
            "invalid_body" -> context.getString(R.string.error_send_rejected)
            "internal_error" -> context.getString(R.string.error_relay_failure)
            "entitlement_required" -> context.getString(R.string.entitlement_required)
            "not_found" -> context.getString(R.string.attachment_not_found)
            else -> context.getString(fallbackStringId)
        }
    }

    /**
     * Wraps a network block to retry once on 403 entitlement_required if a refresh succeeds.
     * Does NOT force-refresh the payload for 409 already_joined_or_closed.
     *
     * @param refreshPayload Suspending function that refreshes the payload (returns true on success)
     * @param block The API call block
     */
    public suspend fun <T> retryOnForbidden(
        refreshPayload: (suspend () -> Boolean)?,
        block: suspend () -> T,
    ): T {
        // Only HttpStatusException is caught; other exceptions pass through unchanged.
        return try {
            block()
        } catch (e: HttpStatusException) {
            // There is at most one retry. The second block() runs outside the try, so its failure
            // propagates as is. A null refreshPayload or any other HTTP error rethrows the
            // original exception.
            if (isEntitlementRequired(e) && refreshPayload != null) {
                val refreshed = refreshPayload()
                if (refreshed) {
                    block()
                } else {
                    throw e
                }
            } else {
                throw e
            }
        }
    }
}
