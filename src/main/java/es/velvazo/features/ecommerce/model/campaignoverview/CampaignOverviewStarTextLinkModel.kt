package es.velvazo.features.ecommerce.model.campaignoverview

import es.velvazo.features.ecommerce.model.StarTextLinkModel

data class CampaignOverviewStarTextLinkModel(val starTextLinkModel: StarTextLinkModel) : CampaignOverviewBaseModel() {
    /**
     * Every instance reports view type 5, whatever link model it wraps.
     */
    override val viewType: Int = 5
}
