package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Same shape as the campaign model but without kind; only image4x3Url is nullable.
 */
@glf(generateAdapter = true)
data class DigitalLeafletResponseCampaignRelatedModel(
    @vkf(name = "id") val id: String,
    @vkf(name = "title") val title: String,
    @vkf(name = "subtitle") val subtitle: String,
    @vkf(name = "image4x3Url") val image4x3Url: String?
)
