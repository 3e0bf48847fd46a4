/*
 * Pairs a prize title with its discount title text.
 */
package unnamed

data class NextPrize(val title: String, val discountTitle: String)
