/*
 * Carries a campaign's texts, products, optional disclaimers and a viewed-badge flag.
 */
package unnamed

data class Campaign4(
    val id: String,
    val title: String,
    val subtitle: String,
    val products: ArrayList<CampaignSegmentProduct>,
    val disclaimers: CampaignDisclaimers?,
    val showViewedBadge: Boolean
)
