/*
 * Holds a serializable snapshot of a shopping cart: Float amounts for totals, tax and shipping,
 * plus line items, discounts and shipping cost entries.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so kotlinx.serialization treats every field as optional and fills
 * in zero, an empty list or id, HOME_DELIVERY_XL or null.
 */
@Serializable
data class Cart(
    val cartAmountAfterCoupon: Float = 0f,
    val cartItems: List<EmptyCart.CartItem> = listOf(),
    val id: String = "",
    val shippingCostAdditional: Float = 0f,
    val shippingCostStandardBeforeCoupon: Float = 0f,
    val standardShippingFeeAmount: Float = 0f,
    val finalCartValueWithoutPaymentFees: Float = 0f,
    val discountItems: List<DiscountItemDto> = listOf(),
    val deliveryType: DeliveryType = DeliveryType.HOME_DELIVERY_XL,
    val additionalServicesAmount: Float = 0f,
    val subtotal: Float = 0f,
    val shippingCosts: List<ShippingCostDto> = listOf(),
    val couponApplied: Boolean = false,
    val promotionApplied: Boolean = false,
    val tax: Float = 0f,
    val bestPricePromotionId: String? = null
)
