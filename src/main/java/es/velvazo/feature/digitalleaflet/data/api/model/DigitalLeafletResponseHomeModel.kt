package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Digital Leaflet online service home response model.
 */
@JsonClass(generateAdapter = true)
internal data class DigitalLeafletResponseHomeModel(
    @Json(name = "config") val config: Map<String, Boolean>,
    @Json(name = "campaigns") val campaigns: List<DigitalLeafletResponseHomeCampaignModel>,
    @Json(name = "brochuresInfo") val brochuresInfo: DigitalLeafletResponseHomeBrochuresInfoModel?
)
