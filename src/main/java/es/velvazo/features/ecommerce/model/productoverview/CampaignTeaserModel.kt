/*
 * A teaser item with an image, a subtitle and an image-size flag, mapped to ProductOverviewModel
 * viewType 9. It can be built field by field or from a CampaignOverviewModel.
 */
package es.velvazo.features.ecommerce.model.productoverview

import es.velvazo.features.ecommerce.model.campaignoverview.CampaignOverviewModel

class CampaignTeaserModel(
    val imageUrl: String = "",
    val subTitle: String = "",
    val shouldUseReducedImageSize: Boolean = false,

    //Common parameters
    shortTitle: String,
    campaignHasFilters: Boolean
) : ProductOverviewModel (
    viewType = 9,
    campaignShortTitle = shortTitle,
    campaignHasFilters = campaignHasFilters
) {
    /**
     * Copies the image, subtitle and short title from the overview, and always sets the filters
     * flag to false.
     */
    constructor(campaignOverviewModel: CampaignOverviewModel, shouldUseReducedImageSize: Boolean) : this(
        imageUrl = campaignOverviewModel.imageUrl,
        subTitle = campaignOverviewModel.subTitle,
        shouldUseReducedImageSize = shouldUseReducedImageSize,
        shortTitle = campaignOverviewModel.shortTitle,
        campaignHasFilters = false
    )
}
