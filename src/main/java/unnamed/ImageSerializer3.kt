/*
 * Converts Image5 to and from kotlinx.serialization structures with five optional elements: a long
 * id and four strings. Deserializing reads elements in whatever order the decoder yields them,
 * records each one read in a bit mask and hands that mask to the Image5 constructor. Serializing
 * writes an element only when it differs from its default or the format asks for defaults. Element
 * indices 0 to 4 tie the descriptor, childSerializers, the decode branches and the encode calls
 * together, so they must change in step.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
public object ImageSerializer3 : GeneratedSerializer<Image5> {
    /**
     * Each element is marked optional, so input lacking any of them still decodes.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.Image", this, 5).apply {
            addElement("id", true)
            addElement("smallUrl", true)
            addElement("mediumUrl", true)
            addElement("largeUrl", true)
            addElement("accessibility", true)
        }
    /**
     * Listed in element-index order: index 0 is the long id, indices 1 to 4 are the strings.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer)
    public override fun deserialize(decoder: Decoder): Image5 {
        val structure = decoder.beginStructure(descriptor)
        // One bit per decoded element, so the constructor can fill in defaults for the rest
        var seen = 0
        // These are the values passed when an element is absent; the mask, not these values, tells
        // the constructor which ones were read.
        var id = 0L
        var smallUrl: String? = null
        var mediumUrl: String? = null
        var largeUrl: String? = null
        var accessibility: String? = null
        // Keeps asking for the next element index until the decoder reports -1, so elements may
        // arrive in any order; an index outside 0 to 4 throws.
        decodeLoop@ while (true) {
            val field = structure.decodeElementIndex(descriptor)
            when (field) {
                -1 -> break@decodeLoop
                0 -> {
                    id = structure.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    smallUrl = structure.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    mediumUrl = structure.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    largeUrl = structure.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    accessibility = structure.decodeStringElement(descriptor, 4)
                    // Bits 1, 2, 4, 8 and 0x10 match indices 0 to 4; input holding only id and
                    // largeUrl ends with a mask of 1 or 8, which is 9.
                    seen = seen or 0x10
                }
                else -> SerializationErrors.throwUnknownField(field)
            }
        }
        // Called only after the loop ends, so the decoder can finish the object.
        structure.endStructure(descriptor)
        return Image5(seen, id, smallUrl, mediumUrl, largeUrl, accessibility)
    }
    /**
     * An Image5 with id 0 and only smallUrl non-empty is written as just smallUrl under a format
     * that skips defaults.
     */
    public override fun serialize(encoder: Encoder, value: Image5) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L)
            output.encodeLongElement(descriptor, 0, value.id)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.smallUrl != "")
            output.encodeStringElement(descriptor, 1, value.smallUrl)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.mediumUrl != "")
            output.encodeStringElement(descriptor, 2, value.mediumUrl)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.largeUrl != "")
            output.encodeStringElement(descriptor, 3, value.largeUrl)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.accessibility != "")
            output.encodeStringElement(descriptor, 4, value.accessibility)
        output.endStructure(descriptor)
    }
}
