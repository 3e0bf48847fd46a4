/*
 * Holds a payment's amount, foreign amount and foreign currency, all as strings.
 */
package unnamed

data class ForeignPayment(
    val foreignAmount: String,
    val amount: String,
    val foreignCurrency: String,
)
