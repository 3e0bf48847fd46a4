package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.CampaignKind
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Unlike the other campaign models, subtitle is nullable here. Only id, title and kind are
 * non-null.
 */
@glf(generateAdapter = true)
data class DigitalLeafletResponseHomeCampaignModel(
    @vkf(name = "id") val id: String,
    @vkf(name = "title") val title: String,
    @vkf(name = "kind") val kind: CampaignKind,
    @vkf(name = "subtitle") val subtitle: String?,
    @vkf(name = "image4x3Url") val image4x3Url: String?
)
