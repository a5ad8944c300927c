/*
 * Sends one HTTP request through the held OkHttp client and returns the body as parsed by
 * ResponseParser with the given decoder. OkHttp's callback is turned into a suspend call, and a
 * network failure resumes it with the IOException.
 */
package app.network

import decoding.DecodeStrategy
import holder.ClientHolder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class KeyFetchTask(
    private val client: ClientHolder,

    private val request: Request,

    private val decoder: DecodeStrategy
) {
    suspend fun run() : Any? {
        // client.instance must be an OkHttpClient, or this cast throws ClassCastException.
        val call = (client.instance as OkHttpClient).newCall(request)

        val response = suspendCoroutine<Response> { continuation ->
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }
            })
        }
        // use closes the response even when parsing throws. The body is read once, as empty text
        // if absent, and a status outside 200 to 299 throws HttpStatusException with the code and
        // that body.
        return response.use { result ->
            val body = result.body?.string().orEmpty()

            if (!result.isSuccessful) {
                throw HttpStatusException(result.code, body)
            }

            val keysJson = ResponseParser.parse(
                responseBody = body,
                decoder = decoder
            )

            keysJson

        }
    }
}
