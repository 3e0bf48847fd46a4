/*
 * Promotion event holding a promotion id and its coupon UI model; toString labels it Ended.
 */
package unnamed

data class PromotionEnded(
    val promotionId: String,
    val data: CouponPlusContentUiModel
) : PromotionEvent {
    override fun toString(): String = "Ended(promotionId=$promotionId, data=$data)"
}
