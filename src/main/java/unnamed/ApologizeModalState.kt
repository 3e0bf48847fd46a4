/*
 * Holds the coupon id and texts of an apology modal, printed under the label Apologize.
 */
package unnamed

data class ApologizeModalState(
    val couponId: String,
    val title: String,
    val description: String,
    val buttonDescription: String
) : CheckoutData {

    override fun toString(): String =
        "Apologize(couponId=$couponId, title=$title, description=$description, buttonDescription=$buttonDescription)"
}
