/*
 * Pairs a discount description with its amount, both held as text.
 */
package unnamed

data class DiscountsItem(
    val description: String,
    val amount: String
)
