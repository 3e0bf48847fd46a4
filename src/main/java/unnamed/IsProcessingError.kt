/*
 * A Throwable that carries the title of an incompatible coupon and compares by that title alone.
 */
package unnamed

/**
 * Equality ignores message, cause and stack trace, so two instances thrown from different places
 * are equal when their titles match.
 */
class IsProcessingError(val incompatibleCouponTitle: String) : Throwable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is IsProcessingError) {
            return false;
        }
        if (incompatibleCouponTitle != other.incompatibleCouponTitle) {
            return false;
        }
        return true;
    }

    override fun hashCode(): Int = incompatibleCouponTitle.hashCode();

    override fun toString(): String = "IsProcessingError(incompatibleCouponTitle=" + incompatibleCouponTitle + ")";
}
