// Stand-in: kotlinx.serialization.json's Json { ... } under a readable name, for Kotlin callers
// (the block runs on the real JsonBuilder); hands on to it.
package util

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonFactory {
    fun create(builderAction: JsonBuilder.() -> Unit): Json = Json(builderAction = builderAction)
}
