/*
 * One coupon that locks checkout, with its id and display texts.
 */
package unnamed

data class CheckoutLockEntry(
    val couponId: String,
    val title: String,
    val description: String,
    val buttonDescription: String
) : CheckoutLockItem
