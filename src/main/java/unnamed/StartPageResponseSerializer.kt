/*
 * Serializes StartPageResponse, whose only element is the optional sections list. deserialize
 * takes elements in the order the decoder reports them and records in a bitmask which ones
 * arrived. It then passes that mask and the possibly null list to the StartPageResponse
 * constructor. serialize writes the list through the same child serializer that
 * StartPageResponse.childSerializers provides, so both directions read and write sections in one
 * format.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object StartPageResponseSerializer : GeneratedSerializer<StartPageResponse> {

    /**
     * The element count of 1 must match the indices handled below; index 0 is sections.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.data.startpage.model.StartPageResponse", this, 1
    ).apply {
        // Passing true marks sections optional, so input without that key decodes without error.
        addElement("sections", true)
    }

    /**
     * The serializer at slot 0 here is also the one cast and used in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StartPageResponse.childSerializers[0].value)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): StartPageResponse {
        val input = decoder.beginStructure(descriptor)
        var sections: List<StartPageSection>? = null
        // Bit 0 is set only when sections was present: input {} leaves bits 0 and sections null,
        // while {"sections":[]} gives bits 1.
        var bits = 0
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { // sections
                    sections = input.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        StartPageResponse.childSerializers[0].value as KSerializer<List<StartPageSection>?>,
                        sections
                    )
                    bits = bits or 0x1
                }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        input.endStructure(descriptor)
        return StartPageResponse(bits, sections)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: StartPageResponse) {
        val output = encoder.beginStructure(descriptor)
        // sections is only written when it differs from its empty default
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.sections != emptyList<StartPageSection>()) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                StartPageResponse.childSerializers[0].value as KSerializer<List<StartPageSection>?>,
                value.sections
            )
        }
        output.endStructure(descriptor)
    }
}
