/*
 * Holds a cart's item count and its total amount as preformatted text.
 */
package unnamed

data class AvailableCartState(
    val totalItems: Int,
    val totalAmount: String,
) : MarkerInterface2 {
    override fun toString(): String = "Available(totalItems=$totalItems, totalAmount=$totalAmount)"
}
