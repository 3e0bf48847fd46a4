/*
 * Home-screen campaign record: id, title and kind are required, while subtitle and image4x3Url may
 * be null, unlike the campaign model's required subtitle.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.CampaignKind
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseHomeCampaignModel(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "kind") val kind: CampaignKind,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "image4x3Url") val image4x3Url: String?
)
