/*
 * Value holder for a product entry with an optional brand, coupon id and offer id.
 */
package unnamed

data class AddToProduct(
    val id: String,
    val title: String,
    val brand: String?,
    val couponId: String?,
    val offerId: String?,
    val productIds: List<String>
)
