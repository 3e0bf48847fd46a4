/*
 * Reads and writes RecommendationItem as a structure of two optional elements, itemId at index 0
 * and relevance at index 1. deserialize pulls element indices until the decoder reports the end,
 * recording each value read and one bit per element. It then passes that mask to the model's
 * constructor so absent elements take their defaults. serialize writes each element only when the
 * format asks for defaults or the value differs from the compared default.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object RecommendationItemSerializer : GeneratedSerializer<RecommendationItem> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("es.velvazo.features.ecommerce.domain.recommendation.model.RecommendationItem") {
            element("itemId", String.serializer().descriptor, isOptional = true)
            element("relevance", Double.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * The order must match the descriptor's element indices: String for itemId, then nullable
     * Double for relevance.
     */
    override fun childSerializers(): Array<KSerializer<*>> {

        val relevanceSerializer = Double.serializer().nullable

        return arrayOf(String.serializer(), relevanceSerializer);
    }

    override fun deserialize(decoder: Decoder): RecommendationItem {

        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)

        var itemId: String? = null
        var relevance: Double? = null
        var reading = true
        // Bit flags of the fields read, so the model can fill in defaults for the rest
        var seenFlags = 0

        // Elements may arrive in any order. For input holding only relevance, the loop ends with
        // seenFlags = 2, and with both elements it ends at 3.
        while (reading) {

            val index = compositeDecoder.decodeElementIndex(serialDescriptor)

            // -1 is the decoder's end-of-structure index.
            if (index != -1) {

                if (index != 0) {

                    if (index == 1) {

                        val doubleSerializer = Double.serializer()

                        relevance = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 1, doubleSerializer, relevance
                        )
                        seenFlags = seenFlags or 2

                    } else {

                        // Any index other than 0 or 1 is reported as an unknown field.
                        SerializationErrors.throwUnknownField(index)

                        throw IllegalStateException()
                    }

                } else {

                    itemId = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    seenFlags = seenFlags or 1
                }

            } else {

                reading = false
            }
        }

        compositeDecoder.endStructure(serialDescriptor)

        return RecommendationItem(seenFlags, itemId, relevance)
    }

    override fun serialize(encoder: Encoder, value: RecommendationItem) {

        val relevance = value.relevance
        val itemId = value.itemId

        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || itemId != "") {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, itemId)
        }
        // A null relevance is unequal to 0.0, so it is always written, as null. A relevance of
        // exactly 0.0 is left out unless the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || relevance != 0.0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Double.serializer(), relevance)
        }
        compositeEncoder.endStructure(serialDescriptor)
    }
}
