/*
 * Data class holding a title, description and disclaimer, implementing Item2.
 */
package unnamed

data class CouponHunter(
    override val title: String,
    override val description: String,
    override val disclaimer: String,
) : Item2
