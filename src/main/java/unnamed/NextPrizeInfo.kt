/*
 * Holds three display strings describing an upcoming prize module.
 */
package unnamed

data class NextPrizeInfo(val moduleTitle: String, val title: String, val discountTitle: String)
