package unnamed

import java.math.BigDecimal

/**
 * Three separate amounts; nothing here ties withTaxes to withoutTaxes plus taxes.
 */
data class ClickandpickFullPrice(
    val taxes: BigDecimal,
    val withoutTaxes: BigDecimal,
    val withTaxes: BigDecimal
)
