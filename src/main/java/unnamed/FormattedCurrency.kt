package unnamed

/**
 * Holds a currency symbol alongside an amount kept as text, compared by value.
 */
data class FormattedCurrency(val symbol: String, val formattedAmount: String)
