/*
 * Wraps a DisclaimerModel as a campaign overview list entry that always carries the disclaimer
 * view type.
 */
package es.velvazo.features.ecommerce.model.campaignoverview

import es.velvazo.features.ecommerce.model.DisclaimerModel

data class CampaignOverviewDisclaimerModel(
    val disclaimer: DisclaimerModel,
) : CampaignOverviewBaseModel() {

    override val viewType = CAMPAIGN_OVERVIEW_VIEW_TYPE_DISCLAIMER
}
