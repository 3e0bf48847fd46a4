/*
 * Click action that carries a coupon id; equality, hashing and toString depend only on couponId,
 * so two clicks with the same id are equal.
 */
package unnamed

class ActivationClick(val couponId: String) : CardAction {
    override fun toString(): String = "ActivationClick(couponId=$couponId)"

    override fun hashCode(): Int = couponId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationClick) return false
        if (couponId != other.couponId) return false
        return true
    }
}
