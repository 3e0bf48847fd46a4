/*
 * Holds a coupon's id and text; toString prints it as Coupon.
 */
package unnamed

data class Coupon7(
    val couponId: String,
    val couponText: String
) {
    override fun toString(): String = "Coupon(id=$couponId, text=$couponText)"
}
