package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.CampaignKind
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Paired with DigitalLeafletResponseCampaignModelJsonAdapter; every field is non-null except
 * image4x3Url.
 */
@glf(generateAdapter = true)
data class DigitalLeafletResponseCampaignModel(
    @vkf(name = "id") val id: String,
    @vkf(name = "title") val title: String,
    @vkf(name = "subtitle") val subtitle: String,
    @vkf(name = "kind") val kind: CampaignKind,
    @vkf(name = "image4x3Url") val image4x3Url: String?
)
