/*
 * Data class for one coupon: promotion id, optional per-user coupon id, optional validity window,
 * image, discount text and colours, status and an activation flag; equality and copy are the
 * generated ones.
 */
package unnamed

import java.time.OffsetDateTime

data class BasicCoupon2(
    val promotionId: String,
    val userCouponId: String?,
    val title: String,
    val startValidityDate: OffsetDateTime?,
    val expirationDate: OffsetDateTime?,
    val imageUrl: String,
    val discount: String,
    val discountDescription: String,
    val discountTextColor: String,
    val discountBackgroundColor: String,
    val status: CouponStatus,
    val activated: Boolean,
) {
    /**
     * Overrides the generated text so it prints the name BasicCoupon and labels the activated
     * field isActivated, listing the other fields in declaration order.
     */
    override fun toString(): String =
        "BasicCoupon(promotionId=$promotionId, userCouponId=$userCouponId, title=$title, " +
            "startValidityDate=$startValidityDate, expirationDate=$expirationDate, imageUrl=$imageUrl, " +
            "discount=$discount, discountDescription=$discountDescription, " +
            "discountTextColor=$discountTextColor, discountBackgroundColor=$discountBackgroundColor, " +
            "status=$status, isActivated=$activated)"
}
