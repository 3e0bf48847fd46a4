/*
 * Holds the result of adding balance: amount, currency, status, optional redirect, errors and
 * points.
 */
package unnamed

import java.math.BigDecimal

internal data class AddBalanceDomain(
    val balance: BigDecimal,
    val currency: String,
    val status: TransactionStatus,
    val redirectUrl: String?,
    val errors: List<AddBalanceError>,
    val points: Int,
)
