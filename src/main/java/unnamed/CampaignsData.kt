/*
 * Carries the main home screen's campaign rows and optional brochure info as a CampaignsSource,
 * with the home type always fixed to mainHome.
 */
package unnamed

data class CampaignsData(
    val campaigns: ArrayList<CampaignRow>,
    override val brochuresInfo: BrochuresInfo?
) : CampaignsSource {
    override val homeType: String = "mainHome"

    override fun hashCode(): Int =
        (campaigns.hashCode() * 31 + homeType.hashCode()) * 31 + (brochuresInfo?.hashCode() ?: 0)

    override fun toString(): String =
        "Data(campaigns=$campaigns, homeType=$homeType, brochuresInfo=$brochuresInfo)"
}
