/*
 * Holds a promotion's id, title and discount, all as strings.
 */
package unnamed

internal data class PromotionContent(
    val promotionId: String,
    val title: String,
    val discount: String,
)
