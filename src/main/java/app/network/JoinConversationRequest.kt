package app.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /v1/conversations/{chatId}/join: the joiner's key material, as create sends it. */
@Serializable
class JoinConversationRequest(
    @SerialName("pubKey") val agreementPublicKeyB64: String,
    @SerialName("tag") val keyMaterialB64: String,
)
