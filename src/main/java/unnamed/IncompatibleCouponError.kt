/*
 * Throwable that carries the title of an incompatible coupon as plain data.
 */
package unnamed

data class IncompatibleCouponError(
    val incompatibleCouponTitle: String,
) : Throwable()
