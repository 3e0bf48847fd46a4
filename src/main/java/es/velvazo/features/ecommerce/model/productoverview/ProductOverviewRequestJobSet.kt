/*
 * Pairs a product overview request with an optional campaign teaser, both defaulted.
 */
package es.velvazo.features.ecommerce.model.productoverview

data class ProductOverviewRequestJobSet(
    val productOverviewRequest: ProductOverviewRequest = ProductOverviewRequest(),
    val campaignTeaserModel: CampaignTeaserModel? = null
)
