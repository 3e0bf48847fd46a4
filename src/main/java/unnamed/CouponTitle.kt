/*
 * Value holder pairing a coupon id with its title and offer title.
 */
package unnamed

data class CouponTitle(val id: String,
    val title: String,
    val offerTitle: String)
