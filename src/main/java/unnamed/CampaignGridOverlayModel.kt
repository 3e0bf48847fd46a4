/*
 * Display data for a campaign grid overlay; the strings default to empty.
 */
package unnamed

data class CampaignGridOverlayModel(
    val badgeText: String = "",
    val title: String = "",
    val priceModel: PriceModel2? = null,
)
