/*
 * Encodes and decodes CriteoResponse, whose single optional element holds a list of placements.
 * Both directions take the list serializer from CriteoResponse.serializers through .value, so the
 * element serializer is defined in one place. Decoding reads elements until the decoder reports
 * the end. Encoding leaves out an empty list unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object CriteoResponseSerializer : GeneratedSerializer<CriteoResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.sponsoredad.model.api.CriteoResponse", CriteoResponseSerializer, 1).apply {
        addElement("placements", isOptional = true)
    }

    /**
     * Exposes the same list serializer that the decode and encode paths use, so the format sees
     * one consistent child type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CriteoResponse.serializers[0].value)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): CriteoResponse {
        val descriptor = descriptor
        var decoding = true
        var placements: Any? = null
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = CriteoResponse.serializers

        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and index 0 is placements; any other index throws
            // UnknownFieldException.
            var index: Int = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    // The value read so far is passed as the previous value, so a repeated
                    // placements key reaches the list serializer with the earlier list.
                    placements = composite.decodeSerializableElement(descriptor, 0, serializers[0].value, placements)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // A missing element falls back to an empty list.
        return CriteoResponse(placements as List<CriteoPlacement2>? ?: listOf())
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CriteoResponse) {
        val placements: List<CriteoPlacement2?> = value.component1()
        val serialDescriptor: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        val serializers = CriteoResponse.serializers
        // Example: an empty placements list is written only when the format encodes defaults,
        // while a list holding one placement, even a null one, is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || placements != emptyList<CriteoPlacement2>()) {
            composite.encodeSerializableElement(serialDescriptor, 0, serializers[0].value as KSerializer<List<CriteoPlacement2?>>, placements)
        }

        composite.endStructure(serialDescriptor);
    }
}
