/*
 * Pairs a coupon category with the optional previous CategoriesInfo screen it came from.
 */
package unnamed

data class AssignCouponAction(
    val category: String,
    val previousScreen: CategoriesInfo?
) : AssignCouponContract {

    override fun toString() = "AssignCoupon(category=$category, previousScreen=$previousScreen)"
}
