// Stand-in: kotlinx.serialization.DeserializationStrategy under a readable name; an alias of the
// real type, so any serializer is one.
package decoding

typealias DecodeStrategy = kotlinx.serialization.DeserializationStrategy<*>
