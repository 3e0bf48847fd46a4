package unnamed

import java.math.BigDecimal

/**
 * Sepa payment limit model.
 */
internal data class SepaPaymentLimitModel(
    val creditLimit: BigDecimal?,
    val currency: String?,
)
