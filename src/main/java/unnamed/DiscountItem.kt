/*
 * A serializable discount holding its code, amount, discount and coupon types, promotion text,
 * percentage details, covered item ids, visibility flag and credited shipping costs. Every
 * property has a default (empty strings, zero amounts, PROMOTION, UNKNOWN, an empty list, false),
 * so a decoded item missing any element still builds. The mask constructor and the companion's
 * serializer list line up with the primary constructor's element order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * With a mask of 0x3, only code and discount come from the decoded values and every other property
 * takes its default.
 */
@Serializable
data class DiscountItem(
    val code: String = "",
    val discount: Float = 0f,
    val discountType: OfferType3 = OfferType3.PROMOTION,
    val couponType: PromotionType = PromotionType.UNKNOWN,
    val promotionText: String = "",
    val percentageDiscount: PercentageDiscount = PercentageDiscount(),
    val items: List<String> = emptyList(),
    val isVisibleOnItem: Boolean = false,
    val creditedShippingCosts: Float = 0f,
) {
    /**
     * What the serialization plugin generates: DiscountItemSerializer2 hands over the mask of the
     * elements it read; every element is optional and takes its default when its bit is clear.
     */
    constructor(
        seen0: Int,
        code: String?,
        discount: Float,
        discountType: OfferType3?,
        couponType: PromotionType?,
        promotionText: String?,
        percentageDiscount: PercentageDiscount?,
        items: List<*>?,
        isVisibleOnItem: Boolean,
        creditedShippingCosts: Float,
    ) : this(
        if (seen0 and 0x1 == 0) "" else code!!,
        if (seen0 and 0x2 == 0) 0f else discount,
        if (seen0 and 0x4 == 0) OfferType3.PROMOTION else discountType!!,
        if (seen0 and 0x8 == 0) PromotionType.UNKNOWN else couponType!!,
        if (seen0 and 0x10 == 0) "" else promotionText!!,
        if (seen0 and 0x20 == 0) PercentageDiscount() else percentageDiscount!!,
        @Suppress("UNCHECKED_CAST")
        if (seen0 and 0x40 == 0) emptyList() else items as List<String>,
        if (seen0 and 0x80 == 0) false else isVisibleOnItem,
        if (seen0 and 0x100 == 0) 0f else creditedShippingCosts,
    )

    /**
     * Entry i serializes the element at position i, for example entry 2 for discountType and entry
     * 6 for the items list. Each child serializer is created only on first access.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { Float.serializer() },
            lazy { DiscountTypeSerializer },
            lazy { PromotionTypeKey },
            lazy { String.serializer() },
            lazy { PercentageDiscountSerializer.INSTANCE as KSerializer<*> },
            lazy { ListSerializer(String.serializer()) },
            lazy { Boolean.serializer() },
            lazy { Float.serializer() },
        )

        // Returns DiscountItemSerializer2, the same serializer the mask constructor works with.
        fun serializer(): KSerializer<DiscountItem> = DiscountItemSerializer2
    }
}
