package unnamed

import java.math.BigDecimal

/**
 * DTO which holds full pricing information, including the prices with and without taxes.
 * Three separate amounts; nothing here ties withTaxes to withoutTaxes plus taxes.
 */
data class ClickandpickFullPrice(
    /**
     * Taxes.
     */
    val taxes: BigDecimal,
    /**
     * Price without taxes.
     */
    val withoutTaxes: BigDecimal,
    /**
     * Price with taxes.
     */
    val withTaxes: BigDecimal,
)
