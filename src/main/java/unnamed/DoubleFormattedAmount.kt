/*
 * Holds an amount already formatted as text, with its currency and placement.
 */
package unnamed

data class DoubleFormattedAmount(
    val amount: String,
    val currency: String,
    val currencyPosition: Alignment3
)
