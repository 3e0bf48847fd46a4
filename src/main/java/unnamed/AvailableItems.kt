/*
 * Availability state holding an item count and a preformatted total amount text.
 */
package unnamed

data class AvailableItems(
    val totalItems: Int,
    val totalAmount: String
) : AvailabilityState {
    override fun toString(): String =
        "Available(totalItems=" + totalItems + ", totalAmount=" + totalAmount + ")"
}
