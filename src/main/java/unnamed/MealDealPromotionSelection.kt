/*
 * Value pairing one group id with one article id for a promotion selection.
 */
package unnamed

data class MealDealPromotionSelection(
    val groupId: String,
    val articleId: String,
)
