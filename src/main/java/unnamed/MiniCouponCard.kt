/*
 * Flat holder for a compact coupon card: ids, expiry and state, display texts, optional
 * minimum-purchase values and level badge, and happy-hour, test and combinable flags.
 */
package unnamed

internal data class MiniCouponCard(
    val promotionId: String,
    val id: String,
    val expiration: CouponExpiration,
    val isMultiArticle: Boolean,
    val minimumUnit: String?,
    val minimumPurchase: String?,
    val state: CouponState,
    val discountTitle: String,
    val termsAndConditions: String,
    val title: String,
    val daysToExpire: String,
    val isHappyHour: Boolean,
    val articleId: String,
    val isTest: Boolean,
    val levelBadge: LevelBadge?,
    val combinable: Boolean,
)
