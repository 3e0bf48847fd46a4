/*
 * Holds the title and optional brand, coupon and offer ids.
 */
package unnamed

data class FreeTextItemParam(
    val title: String,
    val brand: String?,
    val couponId: String?,
    val offerId: String?,
)
