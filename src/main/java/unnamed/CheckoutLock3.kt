/*
 * Immutable IncompatibleInfo holding a coupon id and three display texts; toString labels it
 * CheckoutLock, not CheckoutLock3.
 */
package unnamed

data class CheckoutLock3(
    val couponId: String,
    val title: String,
    val description: String,
    val buttonDescription: String
) : IncompatibleInfo {
    override fun toString(): String =
        "CheckoutLock(couponId=$couponId, title=$title, description=$description, buttonDescription=$buttonDescription)"
}
