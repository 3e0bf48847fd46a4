/*
 * Related-campaign record with required id, title and subtitle and an image URL that may be null.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseCampaignRelatedModel(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "image4x3Url") val image4x3Url: String?
)
