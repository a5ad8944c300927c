// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
// makes) under a readable name: a real descriptor with its element names and descriptors laid out.
package descriptors

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class SimpleDescriptor(real: SerialDescriptor) : p4.e_2, SerialDescriptor by real {
    @JvmField val elementNames: Array<String> = Array(real.elementsCount) { real.getElementName(it) }
    @JvmField val elementDescriptors: Array<SerialDescriptor> = Array(real.elementsCount) { real.getElementDescriptor(it) }
}
