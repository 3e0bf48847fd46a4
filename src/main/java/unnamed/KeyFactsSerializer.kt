/*
 * Hand-written kotlinx serializer for KeyFacts, which has five optional string fields. Decoding
 * reads elements in whatever order the decoder reports them until it signals done, then fills
 * absent fields with empty strings. Encoding writes a field only when it is non-empty or the
 * format asks for defaults. Indices 0 to 4 tie the descriptor, the child serializers, the decode
 * branches and the encode calls together, so all four must change in step.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object KeyFactsSerializer : GeneratedSerializer<KeyFacts> {
    /**
     * The element count of 5 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.shared.model.mindshift.KeyFacts", this, 5)
        .apply {
            // Each element is marked optional, so decoders accept input that leaves it out.
            addElement("title", true)
            addElement("description", true)
            addElement("supplementalDescription", true)
            addElement("wonCategoryPrimary", true)
            addElement("wonCategoryPrimaryPath", true)
        }

    /**
     * Array order follows the element indices; all five elements use the plain String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): KeyFacts {
        val descriptor = descriptor
        val d = decoder.beginStructure(descriptor)
        var loopRunning = true
        var title: String? = null
        var description: String? = null
        var supplementalDescription: String? = null
        var wonCategoryPrimary: String? = null
        var wonCategoryPrimaryPath: String? = null

        // The loop follows the decoder's element order, not index order, and a repeated key
        // overwrites the earlier value.
        while (loopRunning) {
            when (val index = d.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loopRunning = false
                0 -> title = d.decodeStringElement(descriptor, 0)
                1 -> description = d.decodeStringElement(descriptor, 1)
                2 -> supplementalDescription = d.decodeStringElement(descriptor, 2)
                3 -> wonCategoryPrimary = d.decodeStringElement(descriptor, 3)
                4 -> wonCategoryPrimaryPath = d.decodeStringElement(descriptor, 4)
                else -> SerializationErrors.throwUnknownField(index)
            }
        }

        d.endStructure(descriptor)
        // Missing fields become empty strings; for example, input holding only title yields four
        // empty fields.
        return KeyFacts(title ?: "", description ?: "", supplementalDescription ?: "", wonCategoryPrimary ?: "", wonCategoryPrimaryPath ?: "")
    }

    override fun serialize(encoder: Encoder, value: KeyFacts) {
        val descriptor = descriptor
        val e = encoder.beginStructure(descriptor)

        // The empty string is the default, so an empty title is skipped unless
        // shouldEncodeElementDefault returns true, for example when the format encodes defaults.
        if (e.shouldEncodeElementDefault(descriptor, 0) || value.title != "") {
            e.encodeStringElement(descriptor, 0, value.title)
        }

        if (e.shouldEncodeElementDefault(descriptor, 1) || value.description != "") {
            e.encodeStringElement(descriptor, 1, value.description)
        }

        if (e.shouldEncodeElementDefault(descriptor, 2) || value.supplementalDescription != "") {
            e.encodeStringElement(descriptor, 2, value.supplementalDescription)
        }

        if (e.shouldEncodeElementDefault(descriptor, 3) || value.wonCategoryPrimary != "") {
            e.encodeStringElement(descriptor, 3, value.wonCategoryPrimary)
        }

        if (e.shouldEncodeElementDefault(descriptor, 4) || value.wonCategoryPrimaryPath != "") {
            e.encodeStringElement(descriptor, 4, value.wonCategoryPrimaryPath)
        }

        e.endStructure(descriptor)
    }
}
