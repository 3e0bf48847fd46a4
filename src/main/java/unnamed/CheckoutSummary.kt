/*
 * Immutable checkout totals: product counts, an age-restriction flag, money amounts and an
 * optional deposit.
 */
package unnamed

data class CheckoutSummary(
    val transactionToken: String,
    val totalProducts: Int,
    val securedProducts: Int,
    val hasAgeRestrictedProducts: Boolean,
    val total: money,
    val savings: money,
    val depositAmount: money?,
)
