/*
 * Promotion step that closes a promotion by id and close type.
 */
package unnamed

data class ClosePromotion(val promotionId: String, val type: ClosePromotionType) : PromotionStep {
    override fun toString(): String {
        return "Close(promotionId=$promotionId, type=$type)"
    }
}
