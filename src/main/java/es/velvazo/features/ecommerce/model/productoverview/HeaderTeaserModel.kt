/*
 * A header teaser item holding an image URL, its visibility, anchor links and a dimension ratio,
 * passed to ProductOverviewModel as viewType 5 with the campaign fields.
 */
package es.velvazo.features.ecommerce.model.productoverview

import es.velvazo.features.ecommerce.model.remote.AnchorLink

class HeaderTeaserModel(
    val imageUrl: String = "",
    val imageIsVisible: Boolean,
    val anchorLinks: List<AnchorLink>,
    val dimensionRatio: Float,

    //Common parameters
    campaignShortTitle: String,
    campaignHasFilters: Boolean
) : ProductOverviewModel (
    viewType = 5,
    campaignShortTitle = campaignShortTitle,
    campaignHasFilters = campaignHasFilters
)
