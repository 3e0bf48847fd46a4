/*
 * Serializable checkout response pairing an amount with a transaction token.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SelfscanningResponseCheckoutModel(
    val amount: AmountInfo,
    val transactionToken: String
)
