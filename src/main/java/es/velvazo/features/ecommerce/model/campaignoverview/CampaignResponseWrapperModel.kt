/*
 * Wraps an optional CampaignOverviewModel that defaults to null.
 */
package es.velvazo.features.ecommerce.model.campaignoverview

data class CampaignResponseWrapperModel(
    val campaignOverviewModel: CampaignOverviewModel? = null,
)
