// Stand-in helpers: wrap real kotlinx-serialization objects (from Json) in the minified
// interfaces the project's serializers take; every call goes on to the wrapped object.
package com.ravas.stubs.serialization

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

class DecoderOf(real: Decoder) : q4.b_2, Decoder by real

class CompositeDecoderOf(real: CompositeDecoder) : q4.a_2, CompositeDecoder by real

class EncoderOf(private val encoder: Encoder, composite: CompositeEncoder) :
    t4.w_2, Encoder by encoder, CompositeEncoder by composite {
    override val serializersModule: SerializersModule get() = encoder.serializersModule
}

@OptIn(SealedSerializationApi::class)
class DescriptorOf(real: SerialDescriptor) : p4.e_2, SerialDescriptor by real
