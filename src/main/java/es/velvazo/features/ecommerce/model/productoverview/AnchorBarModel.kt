/*
 * Holds anchor links for one product-overview item, giving ProductOverviewModel viewType 14 plus
 * the campaign title and filters flag.
 */
package es.velvazo.features.ecommerce.model.productoverview

import es.velvazo.features.ecommerce.model.remote.AnchorLink

class AnchorBarModel(
    val anchorLinks: List<AnchorLink> = listOf(),

    //Common parameters
    campaignShortTitle: String,
    campaignHasFilters: Boolean
) : ProductOverviewModel (
    viewType = 14,
    campaignShortTitle = campaignShortTitle,
    campaignHasFilters = campaignHasFilters
)
