/*
 * Converts Region2 to and from kotlinx.serialization formats through five optional elements, two
 * Boolean and three String. serialize omits each element still at its default of empty string or
 * false unless the format asks for defaults. deserialize records which elements arrived in a bit
 * mask and passes it to the Region2 constructor together with the values. Indices must agree
 * across descriptor, childSerializers and both methods.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object RegionSerializer : GeneratedSerializer<Region2> {
    /**
     * The serial name is the full name of the remote Region model, and element indices follow the
     * addElement order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.productdetail.model.remote.Region",
            this,
            5,
        ).apply {
            addElement("regionName", isOptional = true)
            addElement("isDefault", isOptional = true)
            addElement("regionPriceId", isOptional = true)
            addElement("status", isOptional = true)
            addElement("priceHasZeroVat", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: Region2) {
        val s = encoder.beginStructure(descriptor)
        if (s.shouldEncodeElementDefault(descriptor, 0) || value.regionName != "") s.encodeStringElement(
            descriptor,
            0,
            value.regionName
        )
        // Booleans default to false, so isDefault is written only when it is true or when defaults
        // are forced. A region with isDefault false and no forced defaults produces no isDefault
        // entry.
        if (s.shouldEncodeElementDefault(descriptor, 1) || value.isDefault) s.encodeBooleanElement(
            descriptor,
            1,
            value.isDefault
        )
        if (s.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.regionPriceId != ""
        ) s.encodeStringElement(descriptor, 2, value.regionPriceId)
        if (s.shouldEncodeElementDefault(descriptor, 3) || value.status != "") s.encodeStringElement(
            descriptor,
            3,
            value.status
        )
        if (s.shouldEncodeElementDefault(descriptor, 4) || value.priceHasZeroVat) s.encodeBooleanElement(
            descriptor,
            4,
            value.priceHasZeroVat
        )
        // Closes the structure opened by beginStructure, so it must come after the last element.
        s.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Region2 =
        decoder.decodeStructure(descriptor) {
            // bit mask of the elements present in the input
            var seen = 0
            // Absent Strings stay null and absent Booleans stay false, and these values reach
            // Region2 alongside the mask.
            var regionName: String? = null
            var isDefault = false
            var regionPriceId: String? = null
            var status: String? = null
            var priceHasZeroVat = false

            // Each element i sets bit 1 shl i. Input with isDefault and status gives 0x2 or 0x8,
            // which is 0xA, and an index above 4 throws UnknownFieldException.
            while (true) {
                val index = decodeElementIndex(descriptor)

                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        regionName = decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        isDefault = decodeBooleanElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        regionPriceId = decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        status = decodeStringElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    4 -> {
                        priceHasZeroVat = decodeBooleanElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            Region2(seen, regionName, isDefault, regionPriceId, status, priceHasZeroVat)
        }

    /**
     * Entry i serves element i, so the Boolean serializers sit at 1 and 4 to match
     * decodeBooleanElement there.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            BooleanSerializer,
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
        )
}
