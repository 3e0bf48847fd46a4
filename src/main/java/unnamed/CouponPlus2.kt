/*
 * A CategoriesInfo entry holding a title and goal count, whose toString prints the name
 * CouponPlus.
 */
package unnamed

data class CouponPlus2(
    val title: String,
    val goals: Int
) : CategoriesInfo {
    override fun toString(): String = "CouponPlus(title=$title, goals=$goals)"
}
