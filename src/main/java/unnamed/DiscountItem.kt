package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so any may be absent from input. discountType then falls back to
 * PROMOTION and couponType to UNKNOWN.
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
)
