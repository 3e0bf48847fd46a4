/*
 * Coupon section content: a title plus an untyped list of coupon titles.
 */
package unnamed

data class TicketCouponsContent(
    val title: String,
    val couponTitle: List<Any?>
)
