/*
 * Holds a coupon code, its texts, message type and price as a CouponState.
 */
package unnamed

internal data class Coupon2(
    val code: String,
    val promotionText: String,
    val message: String,
    val messageType: CartMessageType,
    val priceModel: PriceModel,
) : CouponState {

    /**
     * Logs under the label Coupon.
     */
    override fun toString(): String =
        "Coupon(code=$code, promotionText=$promotionText, message=$message, messageType=$messageType, priceModel=$priceModel)"
}
