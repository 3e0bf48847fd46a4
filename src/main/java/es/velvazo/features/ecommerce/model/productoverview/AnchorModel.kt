/*
 * Passes an anchor id, campaign title and filters flag to ProductOverviewModel under viewType 15.
 */
package es.velvazo.features.ecommerce.model.productoverview

class AnchorModel(
    anchorId: String = "",

    //Common parameters
    campaignShortTitle: String,
    campaignHasFilters: Boolean
) : ProductOverviewModel (
    viewType = 15,
    campaignShortTitle = campaignShortTitle,
    campaignHasFilters = campaignHasFilters,
    anchorId = anchorId
)
