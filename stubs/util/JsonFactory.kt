// Stand-in: kotlinx.serialization.json.Json { ... } (JsonKt.Json) under the readable name
// SessionViewModel.kt uses, the block setting the builder's options; hands on to its minified twin
// m2.x_2, and the result is the Json stand-in the project's HTTP code reads (s4.q_2).
package util

object JsonFactory {
    class Options {
        var ignoreUnknownKeys = false
        var encodeDefaults = false
    }

    fun create(block: Options.() -> Unit): s4.q_2 {
        val options = Options().apply(block)
        return m2.x_2.a { settings ->
            (settings as s4.h_2).c = options.ignoreUnknownKeys
            settings.a = options.encodeDefaults
        }
    }
}
