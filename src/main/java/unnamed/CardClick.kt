/*
 * Wraps a couponId as a CardAction; two CardClick instances are equal, and hash the same, exactly
 * when their couponId strings are equal.
 */
package unnamed

public class CardClick(
    public val couponId: String
) : CardAction {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is CardClick -> return false
            couponId != other.couponId -> return false
        }
        return true
    }

    override fun hashCode(): Int = couponId.hashCode()

    override fun toString(): String = "CardClick(couponId=${couponId})"
}
