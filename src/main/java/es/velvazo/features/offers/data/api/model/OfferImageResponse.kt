/*
 * Holds one offer image: a required url and an altText that may be null or absent.
 */
package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferImageResponse(
    @Json(name = "url") val url: String,
    @Json(name = "altText") val altText: String?,
)
