/*
 * Campaign record decoded from JSON: id, title, subtitle and kind are required and non-null, while
 * image4x3Url may be null or absent.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.CampaignKind
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseCampaignModel(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "kind") val kind: CampaignKind,
    @Json(name = "image4x3Url") val image4x3Url: String?
)
