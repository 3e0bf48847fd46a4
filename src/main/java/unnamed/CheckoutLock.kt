/*
 * One CheckoutData variant: a coupon id with three display texts.
 */
package unnamed

data class CheckoutLock(
    val couponId: String,
    val title: String,
    val description: String,
    val buttonDescription: String,
) : CheckoutData
