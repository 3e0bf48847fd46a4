/*
 * Reads and writes RegionFuturePrice with kotlinx.serialization, using a descriptor of three
 * elements: two optional date strings and a required price handled by VelvaZoPriceSerializer.
 * deserialize walks the element indices, stores each value and sets its bit in a mask, then passes
 * the mask and the values to the RegionFuturePrice constructor. serialize writes the dates only
 * when they are non-empty or the format asks for defaults, and it always writes the price.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object RegionFutureVelvaZoPriceSerializer : GeneratedSerializer<RegionFuturePrice> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.shared.model.mindshift.RegionFutureVelvaZoPrice",
            this,
            3,
        ).apply {
            // The second argument marks the element as optional: true for both dates, false for
            // price.
            addElement("startDate", true)
            addElement("endDateExclusive", true)
            addElement("price", false)
        }

    /**
     * The order must match element indices 0 to 2 in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            StringSerializer,
            VelvaZoPriceSerializer,
        )

    override fun deserialize(decoder: Decoder): RegionFuturePrice {
        val descriptor = this.descriptor
        var seen = 0
        var hasMore = true
        var startDate: String? = null
        var endDateExclusive: String? = null
        var price: PriceBlock? = null
        val composite = decoder.beginStructure(descriptor)
        while (hasMore) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                hasMore = false
            } else if (decodeElementIndex == 0) {
                startDate = composite.decodeStringElement(descriptor, 0)
                // The bits are 1 for startDate, 2 for endDateExclusive and 4 for price. Input
                // containing only price gives seen = 4.
                seen = seen or 1
            } else if (decodeElementIndex == 1) {
                endDateExclusive = composite.decodeStringElement(descriptor, 1)
                seen = seen or 2
            } else if (decodeElementIndex == 2) {
                // The earlier price is passed as the old value, so a repeated element decodes with
                // it as the previous value.
                price = composite.decodeSerializableElement(descriptor, 2, VelvaZoPriceSerializer, price) as PriceBlock?
                seen = seen or 4
            } else {
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure must follow the loop to close the structure opened by beginStructure.
        composite.endStructure(descriptor)
        // The bit mask tells the constructor which fields were present.
        return RegionFuturePrice(seen, startDate, endDateExclusive, price)
    }

    override fun serialize(encoder: Encoder, value: RegionFuturePrice) {
        val endDateExclusive = value.endDateExclusive
        val startDate = value.startDate
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || startDate != "") {
            composite.encodeStringElement(descriptor, 0, startDate)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || endDateExclusive != "") {
            composite.encodeStringElement(descriptor, 1, endDateExclusive)
        }
        // price is written unconditionally, matching its required flag in the descriptor.
        composite.encodeSerializableElement(descriptor, 2, VelvaZoPriceSerializer, value.price)
        composite.endStructure(descriptor)
    }
}
