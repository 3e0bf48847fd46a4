/*
 * Serializes DiscountItem by hand through kotlinx.serialization. It describes nine optional
 * fields, decodes them in whatever order the format yields, and encodes each one only when it
 * differs from its default. The three methods share element indices 0–8, which must stay in the
 * descriptor's order.
 */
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

@OptIn(InternalSerializationApi::class)
object DiscountItemSerializer2 : GeneratedSerializer<DiscountItem> {
    /**
     * Each element is added with the optional flag set to true, so input missing any key still
     * decodes. The order of the addElement calls fixes the index of each field, and the count of 9
     * must match it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.cart.model.remote.DiscountItem", this, 9).apply {
        addElement("code", true)
        addElement("discount", true)
        addElement("discountType", true)
        addElement("couponType", true)
        addElement("promotionText", true)
        addElement("percentageDiscount", true)
        addElement("items", true)
        addElement("isVisibleOnItem", true)
        addElement("creditedShippingCosts", true)
    }

    /**
     * Entries follow the descriptor's index order. The list serializer for items is read from
     * DiscountItem.lazySerializers at index 6.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = DiscountItem.lazySerializers
        return arrayOf(
            String.serializer(),
            Float.serializer(),
            DiscountTypeSerializer,
            PromotionTypeKey,
            String.serializer(),
            (PercentageDiscountSerializer.INSTANCE as KSerializer<PercentageDiscount>),
            lazySerializers[6].value,
            Boolean.serializer(),
            Float.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): DiscountItem {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = DiscountItem.lazySerializers
        // Bit i is set once element i is decoded. For example, input with only code and items
        // gives 0x01 | 0x40 = 0x41, and the mask is passed first to the DiscountItem constructor.
        var seen = 0
        var code: String? = null
        // Primitive fields start at 0f or false. These placeholders are what the constructor
        // receives when the key is absent, with the matching bit left clear.
        var discount: Float = 0f
        var discountType: OfferType3? = null
        var couponType: PromotionType? = null
        var promotionText: String? = null
        var percentageDiscount: PercentageDiscount? = null
        var items: List<*>? = null
        var isVisibleOnItem: Boolean = false
        var creditedShippingCosts: Float = 0f
        // The loop runs until the format returns DECODE_DONE. A key that appears twice overwrites
        // the earlier value and sets the same bit again.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    code = input.decodeStringElement(descriptor, 0)
                    seen = seen or 0x00000001
                }
                1 -> {
                    discount = input.decodeFloatElement(descriptor, 1)
                    seen = seen or 0x00000002
                }
                2 -> {
                    // The previous value is passed as the old value, as decodeSerializableElement
                    // allows for repeated elements.
                    discountType = input.decodeSerializableElement(descriptor, 2, DiscountTypeSerializer, discountType)
                    seen = seen or 0x00000004
                }
                3 -> {
                    couponType = input.decodeSerializableElement(descriptor, 3, PromotionTypeKey, couponType)
                    seen = seen or 0x00000008
                }
                4 -> {
                    promotionText = input.decodeStringElement(descriptor, 4)
                    seen = seen or 0x00000010
                }
                5 -> {
                    percentageDiscount = input.decodeSerializableElement(descriptor, 5, (PercentageDiscountSerializer.INSTANCE as KSerializer<PercentageDiscount>), percentageDiscount)
                    seen = seen or 0x00000020
                }
                6 -> {
                    items = input.decodeSerializableElement(descriptor, 6, lazySerializers[6].value as KSerializer<List<*>>, items)
                    seen = seen or 0x00000040
                }
                7 -> {
                    isVisibleOnItem = input.decodeBooleanElement(descriptor, 7)
                    seen = seen or 0x00000080
                }
                8 -> {
                    creditedShippingCosts = input.decodeFloatElement(descriptor, 8)
                    seen = seen or 0x00000100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the object is built, so the decoder finishes consuming
        // the input first.
        input.endStructure(descriptor)
        return DiscountItem(seen, code, discount, discountType, couponType, promotionText, percentageDiscount, items, isVisibleOnItem, creditedShippingCosts)
    }

    override fun serialize(encoder: Encoder, value: DiscountItem) {
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = DiscountItem.lazySerializers
        // Each field is written when the format asks for defaults or when the value differs from
        // its default. The defaults are an empty string, 0f, OfferType3.PROMOTION,
        // PromotionType.UNKNOWN, PercentageDiscount(), an empty list, and false.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.code != "") output.encodeStringElement(descriptor, 0, value.code)
        // With compareTo, -0.0f compares below 0.0f and NaN above it, so both are written while
        // plain 0.0f is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.discount.compareTo(0.0f) != 0) output.encodeFloatElement(descriptor, 1, value.discount)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.discountType != OfferType3.PROMOTION) output.encodeSerializableElement(descriptor, 2, DiscountTypeSerializer, value.discountType)
        // couponType is compared to PromotionType.UNKNOWN by reference, not by equals.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.couponType !== PromotionType.UNKNOWN) output.encodeSerializableElement(descriptor, 3, PromotionTypeKey, value.couponType)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.promotionText != "") output.encodeStringElement(descriptor, 4, value.promotionText)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.percentageDiscount != PercentageDiscount()) output.encodeSerializableElement(descriptor, 5, (PercentageDiscountSerializer.INSTANCE as KSerializer<PercentageDiscount>), value.percentageDiscount)
        // List equality means any empty list is left out, whatever its implementation type.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.items != emptyList<Any>()) output.encodeSerializableElement(descriptor, 6, lazySerializers[6].value as KSerializer<List<*>>, value.items)
        // Since false is the default, this field is written only when it is true, unless the
        // format requests defaults.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.isVisibleOnItem) output.encodeBooleanElement(descriptor, 7, value.isVisibleOnItem)
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.creditedShippingCosts.compareTo(0.0f) != 0) {
            output.encodeFloatElement(descriptor, 8, value.creditedShippingCosts)
        }
        // The structure is closed after all nine checks, including the ones that wrote nothing.
        output.endStructure(descriptor)
    }
}
