/*
 * A promotion event pairing a promotion id with its content model; toString prints the name
 * InProgress.
 */
package unnamed

data class InProgress2(val promotionId : String, val data: CouponPlusContentUiModel) : PromotionEvent {
    override fun toString(): String {
        return "InProgress(promotionId=$promotionId, data=$data)"
    }
}
