/*
 * Holds an offer phase plus its display name and description text.
 */
package unnamed

data class CampaignStatus3(
    val status: OfferPhase,
    val statusName: String,
    val statusDescription: String,
) {
    /**
     * The printed name differs from the class name.
     */
    override fun toString(): String =
        "CampaignStatus(status=$status, statusName=$statusName, statusDescription=$statusDescription)"
}
