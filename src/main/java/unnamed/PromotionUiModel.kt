/*
 * Pairs an optional title with a mutable list of possibly null promotions.
 */
package unnamed

internal data class PromotionUiModel(
    val title: String?,
    val promotion: ArrayList<Promotion?>
)
