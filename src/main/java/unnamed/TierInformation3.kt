/*
 * Tier id, name and UI data behind TierInformationApi, printed as TierInformation.
 */
package unnamed

data class TierInformation3(
    val tierId: String,
    val tierName: String,
    val ui: TierInformationUi
) : TierInformationApi {
    override fun toString(): String = "TierInformation(tierId=$tierId, tierName=$tierName, ui=$ui)"
}
