/*
 * Pairs a currency code with its display symbol as a value type compared by content.
 */
package unnamed

data class Currency(
    val code: String,
    val symbol: String
)
