/*
 * Immutable campaign data with titles and image fields, exposed as CampaignInfo.
 */
package unnamed

data class CampaignModel(
    val id: String,
    val shortTitle: String,
    val subTitle: String,
    val imageUrl: String,
    val imageAltText: String
) : CampaignInfo
