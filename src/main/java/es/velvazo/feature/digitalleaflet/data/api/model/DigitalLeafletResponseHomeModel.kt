package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Digital Leaflet online service home response model.
 */
@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseHomeModel(
    @Json(name = "config") val config: Map<String, Boolean>,
    @Json(name = "campaigns") val campaigns: List<DigitalLeafletResponseHomeCampaignModel>,
    @Json(name = "brochuresInfo") val brochuresInfo: DigitalLeafletResponseHomeBrochuresInfoModel?
)
