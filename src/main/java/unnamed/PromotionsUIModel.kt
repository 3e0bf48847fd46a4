/*
 * Promotion title and description; either may be null.
 */
package unnamed

data class PromotionsUIModel(
    val title: String?,
    val description: String?
)
