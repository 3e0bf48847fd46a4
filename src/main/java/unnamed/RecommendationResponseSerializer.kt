/*
 * Serializes RecommendationResponse, which has one optional element, recommendationItems.
 * deserialize reads elements until the decoder is done, marks in a bit mask whether the element
 * appeared, and uses an empty list when it did not. serialize skips the element when it equals
 * that empty default, unless the encoder asks for defaults. Both take the element serializer from
 * RecommendationResponse.childSerializers, so descriptor index 0 must match that array's first
 * entry.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
internal object RecommendationResponseSerializer : GeneratedSerializer<RecommendationResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.recommendation.model.RecommendationResponse", this, 1)
            .apply {
                addElement("recommendationItems", isOptional = true)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RecommendationResponse.childSerializers[0].value,
    )

    override fun deserialize(decoder: Decoder): RecommendationResponse {
        val x = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var recommendationItems: List<RecommendationItem>? = null
        var readAll = true
        // Loops until the decoder returns DECODE_DONE; any index other than 0 throws
        // UnknownFieldException.
        loop@ while (readAll) {
            when (val index = x.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readAll = false
                0 -> {
                    // The earlier value is passed in so that, if the element appears twice, the
                    // element serializer receives what was decoded first.
                    recommendationItems = x.decodeSerializableElement(descriptor, 0, RecommendationResponse.childSerializers[0].value, recommendationItems)
                    bitMask0 = bitMask0 or 0x00000001
                }
                else -> throw UnknownFieldException(index)
            }
        }
        x.endStructure(descriptor)
        // bitMask0 stays 0 only if index 0 never arrived, so an input with no elements yields an
        // empty list. Once the bit is set, recommendationItems has been assigned, which is what
        // the !! relies on.
        return RecommendationResponse(if (bitMask0 == 0) {
            emptyList()
        } else {
            recommendationItems!!
        })
    }

    override fun serialize(encoder: Encoder, value: RecommendationResponse) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val a = value.recommendationItems
        // For example, an empty list with an encoder that does not encode defaults writes nothing,
        // and decoding that output gives the empty list back.
        if (output.shouldEncodeElementDefault(descriptor, 0) || a != emptyList<Any?>()) {
            output.encodeSerializableElement(descriptor, 0, RecommendationResponse.childSerializers[0].value, a)
        }
        output.endStructure(descriptor)
    }
}
