// The descriptor class below is published for generated serializers only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Hand-written counterpart of a plugin-generated serializer; the descriptor's serial name, element
 * order and indices 0 to 2 must match the ones used in deserialize and serialize.
 */
object FuturePriceSerializer : GeneratedSerializer<FuturePrice> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.shared.model.mindshift.FuturePrice",
            this,
            3,
        ).apply {
            // The true flag marks startDate and endDateExclusive as optional, so input may omit
            // them; price is required.
            addElement("startDate", true)
            addElement("endDateExclusive", true)
            addElement("price", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), PriceSerializer)

    override fun deserialize(decoder: Decoder): FuturePrice {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var decoding = true
        // Bitmask of the elements read: 1 for startDate, 2 for endDateExclusive and 4 for price.
        // Input with only a price gives 4, and input with startDate and price gives 5. The
        // FuturePrice constructor receives this mask so it can tell missing fields from decoded
        // ones.
        var seen = 0
        var startDate: String? = null
        var endDateExclusive: String? = null
        var price: Price? = null
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    startDate = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    endDateExclusive = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // The previous price is passed in, so a format that repeats the key can merge
                    // into it or replace it.
                    price = composite.decodeSerializableElement(descriptor, 2, PriceSerializer, price)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder can check and consume the end of the
        // object.
        composite.endStructure(descriptor)
        return FuturePrice(seen, startDate, endDateExclusive, price)
    }

    override fun serialize(encoder: Encoder, value: FuturePrice) {
        val endDateExclusive = value.endDateExclusive
        val startDate = value.startDate
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Dates are written only when the format asks for defaults or the value is non-empty;
        // price is always written because it is not optional.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || startDate != "") {
            composite.encodeStringElement(descriptor, 0, startDate)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || endDateExclusive != "") {
            composite.encodeStringElement(descriptor, 1, endDateExclusive)
        }
        composite.encodeSerializableElement(descriptor, 2, PriceSerializer, value.price)
        composite.endStructure(descriptor)
    }
}
