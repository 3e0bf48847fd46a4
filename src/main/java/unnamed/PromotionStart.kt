/*
 * Marks the start of the promotion named by promotionId. Equality and hashing depend only on that
 * id, so two instances with the same id are interchangeable.
 */
package unnamed

class PromotionStart(
    val promotionId: String
) : PromotionStep {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PromotionStart) {
            return false
        }
        if (promotionId != other.promotionId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = promotionId.hashCode()

    /**
     * The text form uses the label Start rather than the full class name.
     */
    override fun toString(): String =
        StringUtils.format(
            """Start(promotionId=""",
            promotionId,
            ")",
        )
}
