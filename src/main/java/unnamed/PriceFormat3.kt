/*
 * Serializable price-printing rules: currency, its position, decimal and grouping separators.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PriceFormat3(
    val currency: String,
    val currencyPosition: CurrencyPosition,
    val decimalDelimiter: String,
    val groupingSeparator: String
)
