/*
 * Ad item that wraps a single brand deal held as an ActionArgument.
 */
package unnamed

data class SingleBrandDealAd(
    val brandDeal: ActionArgument
) : AdItem
