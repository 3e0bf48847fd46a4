/*
 * Checkout data for one coupon, holding its texts: title, description, button label and check
 * message.
 */
package unnamed

data class OnlineCheckoutData(
    val couponId: String,
    val title: String,
    val description: String,
    val buttonDescription: String,
    val checkMessage: String
) : CheckoutData {
    /**
     * Uses the "OnlineCheckOut" name in place of the class name and lists all five fields in
     * declaration order.
     */
    override fun toString(): String =
        "OnlineCheckOut(couponId=$couponId, title=$title, description=$description, " +
            "buttonDescription=$buttonDescription, checkMessage=$checkMessage)"
}
