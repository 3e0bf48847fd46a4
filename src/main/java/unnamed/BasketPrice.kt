/*
 * Groups a basket's total, optional discount, price rows and optional promotion id.
 */
package unnamed

data class BasketPrice(
    val total: Money2,
    val discount: BasketDiscount?,
    val rows: List<BasketPriceRow2>,
    val userPromotionId: String?,
)
