/*
 * Holds a featured offer's title, background colour and font colour, each a required, non-null
 * JSON string.
 */
package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferFeaturedResponse(
    @Json(name = "title") val title: String,
    @Json(name = "backgroundColor") val backgroundColor: String,
    @Json(name = "fontColor") val fontColor: String,
)
