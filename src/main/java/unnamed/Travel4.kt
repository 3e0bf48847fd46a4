/*
 * Travel offer record with pricing, images, stay length and flight inclusion.
 */
package unnamed

data class Travel4(
    val hasAdditionalInfo: Boolean,
    val detailUrl: String,
    val id: String,
    val imageUrl: String,
    val includedFlight: Boolean,
    val nightsCount: Int,
    val price: PriceInfo,
    val subTitle: String,
    val title: String,
    val type: String
) {
    /**
     * Labels output "Travel" rather than the class name, listing every property in declaration
     * order.
     */
    override fun toString(): String =
        "Travel(hasAdditionalInfo=$hasAdditionalInfo, detailUrl=$detailUrl, id=$id, imageUrl=$imageUrl, " +
            "includedFlight=$includedFlight, nightsCount=$nightsCount, price=$price, subTitle=$subTitle, " +
            "title=$title, type=$type)"
}
