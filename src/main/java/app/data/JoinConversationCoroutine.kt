/*
 * Builds and sends the request that joins a conversation, carrying the local agreement public key
 * and the key material as base64. The JSON body is encoded once and used both as the HTTP body and
 * as the raw bytes passed to send. The reply is decoded as JoinConversationResponse.
 */
package app.data

import android.util.Base64
import app.bundle.toRequestBody
import app.crypto.KeyPair
import app.http.ApprovalRelay
import app.network.ApiErrors
import app.network.JoinConversationRequest
import app.network.JoinConversationResponse
import app.network.apiJson

internal class JoinConversationCoroutine(
    private val controller: ChatSession,
    private val conversationId: String,
    private val keys: KeyPair,
    private val keyData: ByteArray,
) {
    suspend fun run(): JoinConversationResponse {
        // NO_WRAP keeps each base64 value free of line breaks inside the JSON string.
        val request = JoinConversationRequest(
            agreementPublicKeyB64 = Base64.encodeToString(keys.publicKey, Base64.NO_WRAP),
            keyMaterialB64 = Base64.encodeToString(keyData, Base64.NO_WRAP),
        )
        val payload = apiJson.encodeToString(JoinConversationRequest.serializer(), request)
        // The conversation id is inserted into the path as given, without escaping.
        val networkRequest = ApprovalRelay()
            .url("${controller.apiClient.baseUrl}/v1/conversations/$conversationId/join")
            .method("POST", payload.toRequestBody(ApiErrors.jsonMediaType))
            .build()
        return controller.apiClient.send(networkRequest, JoinConversationResponse.serializer(), payload.toByteArray())
    }
}
