package app.network

import kotlinx.serialization.json.Json

/** The Json of the relay's HTTP API; a server may add fields, so unknown keys are ignored. */
object JsonConfig {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}

/** The same Json under the name the conversation calls use. */
val apiJson: Json get() = JsonConfig.json
