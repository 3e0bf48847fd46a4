/*
 * Holds the display fields of one coupon card; being a data class, it gets value equality, copy
 * and component functions over all sixteen properties.
 */
package unnamed

public data class CouponCard(
    val id: String,
    val promotionId: String,
    val tag: CouponCardTag?,
    val image: CouponImage,
    val discount: CouponDiscount,
    val discountDescription: String,
    val title: String,
    val expiration: CouponExpiration,
    val location: CouponLocation,
    val state: CouponState,
    val level: CouponCardLevel?,
    val hasTooltip: Boolean,
    val isTest: Boolean,
    val articleIds: List<String>,
    val brand: String?,
    val skin: CouponSkin,
)
