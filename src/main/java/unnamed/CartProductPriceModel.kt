/*
 * Carries one cart product's price as a Float, alongside strings and Boolean flags for single
 * price, discount, coupon saving and loyalty values; only the two loyalty strings may be null.
 */
package unnamed

internal data class CartProductPriceModel(
    val price: Float,
    val singlePrice: String,
    val singlePriceText: String,
    val showSinglePrice: Boolean,
    val totalPrice: String,
    val basePriceAndShippingInfo: String,
    val endDate: String,
    val showDiscount: Boolean,
    val percentageDiscount: Int,
    val showPercentage: Boolean,
    val deletedPrice: String,
    val currencyCode: String,
    val showCouponSaving: Boolean,
    val couponSaving: String,
    val priceBeforeCoupon: String,
    val loyaltyStrikePrice: String?,
    val loyaltyPercentage: String?,
)
