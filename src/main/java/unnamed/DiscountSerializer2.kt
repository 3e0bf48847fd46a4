/*
 * Converts Discount2 values to and from a structured form of ten optional elements through
 * kotlinx.serialization. The descriptor fixes each element's name and index (0 to 9).
 * childSerializers, the decode loop, the Discount2 constructor call and the encode chain all rely
 * on that same order, so they must stay aligned. Decoding starts every field at a default and
 * overwrites only the elements present. Encoding skips any field equal to that default unless the
 * format asks for defaults, so a round trip restores the same values.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object DiscountSerializer2 : GeneratedSerializer<Discount2> {
    /**
     * Each element's index is its position in this block, and isOptional lets input leave out any
     * element.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("es.velvazo.features.ecommerce.domain.shared.model.mindshift.Discount") {
        element<Boolean>("showDiscount", isOptional = true)
        element<Float>("deletedPrice", isOptional = true)
        element<String>("discountText", isOptional = true)
        element<Boolean>("showPercentage", isOptional = true)
        element<Int>("percentageDiscount", isOptional = true)
        element<Boolean>("discountHasStar", isOptional = true)
        element<Boolean>("fromRecommendedPrice", isOptional = true)
        element<Boolean>("showFrom", isOptional = true)
        element<Boolean>("bargainHintEnabled", isOptional = true)
        element<String>("bargainHintText", isOptional = true)
    }
    /**
     * Entry i must be the serializer for element i's type, so a reorder here must match the
     * descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer(),
            Float.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Int.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): Discount2 {
        val descriptor = descriptor
        // Every element read below goes through x, which is closed by endStructure only after the
        // loop has consumed all elements.
        val x: CompositeDecoder = decoder.beginStructure(descriptor)
        // Initial values are the defaults used for elements absent from the input
        var showDiscount = false
        var deletedPrice = 0.0f
        var discountText = ""
        var showPercentage = false
        var percentageDiscount = 0
        var discountHasStar = false
        var fromRecommendedPrice = false
        var showFrom = false
        // bargainHintEnabled is the only flag that starts as true, so input without it decodes as
        // enabled.
        var bargainHintEnabled = true
        var bargainHintText = ""
        var running = true
        // Elements may arrive in any order; if the same index comes twice, the later value
        // overwrites the earlier one.
        while (running) {
            val n = x.decodeElementIndex(descriptor)
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 9
            // throws UnknownFieldException carrying that index.
            when (n) {
                -1 -> running = false
                0 -> showDiscount = x.decodeBooleanElement(descriptor, 0)
                1 -> deletedPrice = x.decodeFloatElement(descriptor, 1)
                2 -> discountText = x.decodeStringElement(descriptor, 2)
                3 -> showPercentage = x.decodeBooleanElement(descriptor, 3)
                4 -> percentageDiscount = x.decodeIntElement(descriptor, 4)
                5 -> discountHasStar = x.decodeBooleanElement(descriptor, 5)
                6 -> fromRecommendedPrice = x.decodeBooleanElement(descriptor, 6)
                7 -> showFrom = x.decodeBooleanElement(descriptor, 7)
                8 -> bargainHintEnabled = x.decodeBooleanElement(descriptor, 8)
                9 -> bargainHintText = x.decodeStringElement(descriptor, 9)
                else -> throw UnknownFieldException(n)
            }
        }
        x.endStructure(descriptor)
        // Arguments are positional, so they must follow the Discount2 constructor's parameter
        // order.
        return Discount2(
            showDiscount,
            deletedPrice,
            discountText,
            showPercentage,
            percentageDiscount,
            discountHasStar,
            fromRecommendedPrice,
            showFrom,
            bargainHintEnabled,
            bargainHintText
        )
    }

    override fun serialize(encoder: Encoder, value: Discount2) {
        val descriptor = descriptor
        val z: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written only if the format wants defaults or the value differs from its
        // decode default; e.g. showDiscount false is omitted, and decoding then yields false
        // again.
        if (z.shouldEncodeElementDefault(descriptor, 0) || value.showDiscount) z.encodeBooleanElement(descriptor, 0, value.showDiscount)
        // compareTo is used instead of !=, so -0.0f (compareTo gives -1) is written and keeps its
        // sign, while 0.0f is skipped.
        if (z.shouldEncodeElementDefault(descriptor, 1) || value.deletedPrice.compareTo(0.0f) != 0) z.encodeFloatElement(
            descriptor,
            1,
            value.deletedPrice
        )
        // An empty string is the default, so "" is omitted unless defaults are requested.
        if (z.shouldEncodeElementDefault(descriptor, 2) || value.discountText != "") z.encodeStringElement(
            descriptor,
            2,
            value.discountText
        )
        if (z.shouldEncodeElementDefault(descriptor, 3) || value.showPercentage) z.encodeBooleanElement(
            descriptor,
            3,
            value.showPercentage
        )
        if (z.shouldEncodeElementDefault(descriptor, 4) || value.percentageDiscount != 0) z.encodeIntElement(
            descriptor,
            4,
            value.percentageDiscount
        )
        if (z.shouldEncodeElementDefault(descriptor, 5) || value.discountHasStar) z.encodeBooleanElement(
            descriptor,
            5,
            value.discountHasStar
        )
        if (z.shouldEncodeElementDefault(descriptor, 6) || value.fromRecommendedPrice) z.encodeBooleanElement(
            descriptor,
            6,
            value.fromRecommendedPrice
        )
        if (z.shouldEncodeElementDefault(descriptor, 7) || value.showFrom) z.encodeBooleanElement(
            descriptor,
            7,
            value.showFrom
        )
        // The test is inverted because this default is true: only false is written when defaults
        // are skipped.
        if (z.shouldEncodeElementDefault(descriptor, 8) || !value.bargainHintEnabled) z.encodeBooleanElement(
            descriptor,
            8,
            value.bargainHintEnabled
        )
        if (z.shouldEncodeElementDefault(descriptor, 9) || value.bargainHintText != "") z.encodeStringElement(
            descriptor,
            9,
            value.bargainHintText
        )
        // Must come after the last element write to close the structure opened above.
        z.endStructure(descriptor)
    }
}
