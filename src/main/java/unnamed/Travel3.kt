/*
 * Holds the display data of one travel offer, such as price, number of nights, whether a flight is
 * included, and its links.
 */
package unnamed

data class Travel3(
    val hasAdditionalInfo: Boolean,
    val detailUrl: String,
    val id: String,
    val imageUrl: String,
    val includedFlight: Boolean,
    val nightsCount: Int,
    val price: Price8,
    val subTitle: String?,
    val title: String,
    val type: String
) {
    /**
     * Prints the class name as Travel, without the numeric suffix.
     */
    override fun toString(): String =
        "Travel(hasAdditionalInfo=$hasAdditionalInfo, detailUrl=$detailUrl, id=$id, imageUrl=$imageUrl, " +
            "includedFlight=$includedFlight, nightsCount=$nightsCount, price=$price, subTitle=$subTitle, " +
            "title=$title, type=$type)"
}
