/*
 * Ad event carrying the identifier of the brand deal that was clicked.
 */
package unnamed

data class BrandDealAdClick(
    val brandDealId: String
) : AdEvent
