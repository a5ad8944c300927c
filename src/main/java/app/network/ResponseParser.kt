package app.network

import decoding.DecodeStrategy

/** Decodes a relay answer's JSON body. */
object ResponseParser {
    fun parse(responseBody: String, decoder: DecodeStrategy): Any? =
        JsonConfig.json.decodeFromString(decoder, responseBody)
}
