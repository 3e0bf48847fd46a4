/*
 * Coupon state that carries the assigned coupon; toString labels it Loaded.
 */
package unnamed

data class LoadedCoupon(val assignedCoupon: String) : CouponState {
    override fun toString() = "Loaded(assignedCoupon=$assignedCoupon)"
}
