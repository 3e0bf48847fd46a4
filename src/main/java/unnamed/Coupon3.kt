/*
 * Holds one coupon's display and status data as a plain data class without a serialization
 * annotation.
 */
package unnamed

import java.time.OffsetDateTime

data class Coupon3(
    val promotionId: String,
    val userCouponId: String?,
    val title: String,
    val expirationDate: OffsetDateTime?,
    val image: BasicCouponImage4,
    val discount: String,
    val discountDescription: String,
    val discountTextColor: String,
    val discountBackgroundColor: String,
    val status: CouponStatus,
    val scope: BenefitType,
    val channel: CouponChannel,
    val offer: BasicCouponOffer?,
    val purchaseType: String?,
    val posType: String?,
    val level: BasicCouponLevel?,
    val skin: CouponSkin,
) {
    /**
     * The text is labelled Coupon and prints startValidityDate=null, isActivated=false and
     * source=null as fixed literals, since the class has no such properties, so those three parts
     * never change with the data.
     */
    override fun toString(): String =
        "Coupon(promotionId=$promotionId, userCouponId=$userCouponId, title=$title, startValidityDate=null, " +
            "expirationDate=$expirationDate, image=$image, discount=$discount, discountDescription=$discountDescription, " +
            "discountTextColor=$discountTextColor, discountBackgroundColor=$discountBackgroundColor, status=$status, " +
            "isActivated=false, source=null, scope=$scope, channel=$channel, offer=$offer, purchaseType=$purchaseType, " +
            "posType=$posType, level=$level, skin=$skin)"
}
