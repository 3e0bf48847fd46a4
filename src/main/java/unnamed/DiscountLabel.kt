/*
 * Holds a discount's name and its value, both as text.
 */
package unnamed

data class DiscountLabel(
    val name: String,
    val value: String,
)
