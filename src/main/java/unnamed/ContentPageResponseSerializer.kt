/*
 * Serializes ContentPageResponse with kotlinx.serialization as a structure with two optional
 * elements, id and sections. Deserializing reads element indexes until the decoder reports the
 * end, and records which keys arrived in a bitmask. Any missing key then gets its default: an
 * empty string or an empty list. Serializing leaves out a field that equals its default unless the
 * format asks for defaults to be encoded. Both directions take the sections serializer from
 * ContentPageResponse.lazySerializers at slot 1.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object ContentPageResponseSerializer : GeneratedSerializer<ContentPageResponse> {
    /**
     * The element order set here fixes the indexes 0 and 1 that deserialize and serialize use
     * below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "es.velvazo.features.ecommerce.data.contentpage.model.ContentPageResponse",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        // The true flag marks each element optional, so input without the key is accepted and the
        // default is filled in after decoding.
        addElement("id", true)
        addElement("sections", true)
    }

    /**
     * The array order must match the element indexes: slot 0 is the built-in String serializer and
     * slot 1 is the lazily created sections serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ContentPageResponse.lazySerializers
        return arrayOf(String.serializer(), serializers[1].value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ContentPageResponse {
        val serialDescriptor = descriptor

        val composite = decoder.beginStructure(serialDescriptor)

        val serializers = ContentPageResponse.lazySerializers

        var decoding = true
        // Bit 1 marks id as read and bit 2 marks sections. This mask is used below to apply
        // defaults for absent keys.
        var seen = 0
        var id: String? = null
        var sections: List<*>? = null

        while (decoding) {
            // -1 is the decoder's end-of-structure signal, which ends the loop. An index outside
            // 0..1 throws UnknownFieldException.
            val index = composite.decodeElementIndex(serialDescriptor)

            when (index) {
                -1 -> decoding = false

                0 -> {
                    id = composite.decodeStringElement(serialDescriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    // The earlier sections value is passed as the previous value, which a decoder
                    // can use when the key occurs more than once.
                    sections = composite.decodeSerializableElement(
                        serialDescriptor,
                        1,
                        serializers[1].value as KSerializer<List<*>?>,
                        sections
                    )
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(serialDescriptor)

        // For example, input holding only sections leaves seen at 2, so id becomes "". Empty input
        // leaves seen at 0 and gives "" and an empty list.
        return ContentPageResponse(
            if ((seen and 1) != 0) id!! else "",
            if ((seen and 2) != 0) sections as List<Nothing> else emptyList(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ContentPageResponse) {
        val sections = value.sections
        val id = value.id

        val serialDescriptor = descriptor

        val composite = encoder.beginStructure(serialDescriptor)

        val serializers = ContentPageResponse.lazySerializers

        // With default encoding off, an id of "" is skipped. Any non-empty id is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || id != "") {
            composite.encodeStringElement(serialDescriptor, 0, id)
        }

        // List equality compares contents, so any empty sections list counts as the default and is
        // skipped unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || sections != emptyList<Any?>()) {
            composite.encodeSerializableElement(serialDescriptor, 1, serializers[1].value as KSerializer<Any?>, sections)
        }

        composite.endStructure(serialDescriptor)
    }
}
