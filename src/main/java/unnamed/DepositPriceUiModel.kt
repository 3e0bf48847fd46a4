/*
 * Pairs a title with a price that is already formatted as text.
 */
package unnamed

internal data class DepositPriceUiModel(val title: String, val formattedPrice: String)
