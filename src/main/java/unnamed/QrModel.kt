/*
 * Carries a payment QR string with an optional credit limit and currency.
 */
package unnamed

import java.math.BigDecimal

data class QrModel(
    val paymentQR: String,
    val creditLimit: BigDecimal?,
    val currency: String?
)
