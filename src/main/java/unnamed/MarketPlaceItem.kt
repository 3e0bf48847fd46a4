/*
 * An immutable marketplace response holder whose generated equality and hash code cover all seven
 * properties.
 */
package unnamed

data class MarketPlaceItem(
    val sortBy: ArrayList<*>,
    val data: ArrayList<*>,
    val filters: ArrayList<*>,
    val total: Int,
    val availablePoints: Int,
    val marketplaceBannerIndex: Int,
    val pointsToExpireText: String?,
) {
}
