/*
 * Pairs a user promotion id with its promotion id.
 */
package unnamed

data class CouponIds(
    val userPromotionId: String,
    val promotionId: String,
)
