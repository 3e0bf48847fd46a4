/*
 * Converts StockAvailability to and from kotlinx.serialization formats by hand, in the shape the
 * serialization plugin produces. The descriptor fixes eight optional elements by index, and
 * childSerializers, deserialize and serialize all depend on that same index order. Decoding
 * accepts whatever elements the input supplies, records which ones arrived in a bit mask and hands
 * it to the constructor; encoding skips elements still at their default unless the format asks for
 * defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object StockAvailabilitySerializer : GeneratedSerializer<StockAvailability> {

    /**
     * Element indices 0 to 7 follow the addElement order below; every element is optional, so
     * input may omit any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.shared.model.mindshift.StockAvailability", this, 8).apply {
        addElement("orderableQuantities", isOptional = true)
        addElement("minOrderableQuantity", isOptional = true)
        addElement("badgeInfoV2", isOptional = true)
        addElement("availabilityIndicator", isOptional = true)
        addElement("backInStockNotification", isOptional = true)
        addElement("onlineAvailable", isOptional = true)
        addElement("preselectedQuantity", isOptional = true)
        addElement("backInStockNotificationSoldOut", isOptional = true)
    }

    /**
     * Entries 0 and 2 take the list serializers held lazily in StockAvailability.childSerializers;
     * the rest are primitives matching each element's type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StockAvailability.childSerializers[0].value,
            Int.serializer(),
            StockAvailability.childSerializers[2].value,
            Int.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Int.serializer(),
            Boolean.serializer()
        )
    }

    /**
     * Reads element indices until DECODE_DONE, so elements may arrive in any order, and a repeated
     * element overwrites the earlier value.
     */
    override fun deserialize(decoder: Decoder): StockAvailability {
        val desc = descriptor
        val output = decoder.beginStructure(desc)
        val kSerializers = StockAvailability.childSerializers
        var orderableQuantities: List<StockAvailability.OrderableQuantity?>? = null
        var badgeInfoV2: List<StockAvailability.BadgeInfo?>? = null
        var decoding: Boolean = true
        // Bit mask of the elements present in the input
        var seen = 0
        // Absent primitives keep these starting values of zero or false, and absent lists stay
        // null.
        var minOrderableQuantity: Int = 0
        var availabilityIndicator: Int = 0
        var backInStockNotification: Boolean = false
        var onlineAvailable: Boolean = false
        var preselectedQuantity = 0
        var backInStockNotificationSoldOut: Boolean = false

        while (decoding) {
            val index = output.decodeElementIndex(desc)
            // An index outside 0 to 7 throws UnknownFieldException and aborts the decode.
            when (index) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    // The current list is passed as the previous value, which the decoder may use
                    // to merge a repeated element.
                    val decodedQuantities = output.decodeSerializableElement(desc, 0, kSerializers[0].value, orderableQuantities)
                    orderableQuantities = decodedQuantities
                    // Each element sets bit 1 shl index; input holding only elements 1 and 5
                    // leaves seen at 0x02 or 0x20, which is 0x22.
                    seen = seen or 1
                }

                1 -> {
                    minOrderableQuantity = output.decodeIntElement(desc, 1)
                    seen = seen or 2
                }

                2 -> {
                    val decodedBadges = output.decodeSerializableElement(desc, 2, kSerializers[2].value, badgeInfoV2)
                    badgeInfoV2 = decodedBadges
                    seen = seen or 4
                }

                3 -> {
                    availabilityIndicator = output.decodeIntElement(desc, 3)
                    seen = seen or 8
                }

                4 -> {
                    backInStockNotification = output.decodeBooleanElement(desc, 4)
                    seen = seen or 0x10
                }

                5 -> {
                    onlineAvailable = output.decodeBooleanElement(desc, 5)
                    seen = seen or 0x20
                }

                6 -> {
                    preselectedQuantity = output.decodeIntElement(desc, 6)
                    seen = seen or 0x40
                }

                7 -> {
                    backInStockNotificationSoldOut = output.decodeBooleanElement(desc, 7)
                    seen = seen or 0x80
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE so the decoder can finish the object.
        output.endStructure(desc)
        // The mask goes first, followed by the fields in element order.
        return StockAvailability(
            seen, orderableQuantities, minOrderableQuantity, badgeInfoV2, availabilityIndicator,
            backInStockNotification, onlineAvailable, preselectedQuantity, backInStockNotificationSoldOut
        )
    }

    /**
     * A value with zero numbers, false flags and empty lists writes an empty structure unless the
     * format encodes defaults.
     */
    override fun serialize(encoder: Encoder, value: StockAvailability) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val kSerializers = StockAvailability.childSerializers
        // The default compared against is an empty list, so a null list counts as non-default and
        // is written as null.
        if (output.shouldEncodeElementDefault(desc, 0) || value.orderableQuantities != emptyList<Any>()) {
            output.encodeNullableSerializableElement(desc, 0, kSerializers[0].value, value.orderableQuantities)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.minOrderableQuantity != 0) {
            output.encodeIntElement(desc, 1, value.minOrderableQuantity)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.badgeInfoV2 != emptyList<Any>()) {
            output.encodeNullableSerializableElement(desc, 2, kSerializers[2].value, value.badgeInfoV2)
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.availabilityIndicator != 0) {
            output.encodeIntElement(desc, 3, value.availabilityIndicator)
        }
        // Booleans are written only when true, since false is their default here.
        if (output.shouldEncodeElementDefault(desc, 4) || value.backInStockNotification) {
            output.encodeBooleanElement(desc, 4, value.backInStockNotification)
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.onlineAvailable) {
            output.encodeBooleanElement(desc, 5, value.onlineAvailable)
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.preselectedQuantity != 0) {
            output.encodeIntElement(desc, 6, value.preselectedQuantity)
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.backInStockNotificationSoldOut) {
            output.encodeBooleanElement(desc, 7, value.backInStockNotificationSoldOut)
        }
        output.endStructure(desc)
    }
}
