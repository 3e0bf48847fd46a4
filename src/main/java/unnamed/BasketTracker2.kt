/*
 * Holds three values, with total wrapped in ShimmerState; toString prints the class name as
 * BasketTracker.
 */
package unnamed

data class BasketTracker2(
    val bottomSheet: String,
    val total: ShimmerState<String?>,
    val totalProducts: String
) {
    override fun toString(): String {
        return "BasketTracker(bottomSheet=$bottomSheet, total=$total, totalProducts=$totalProducts)"
    }
}
