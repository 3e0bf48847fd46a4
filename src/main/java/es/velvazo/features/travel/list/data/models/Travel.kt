/*
 * Holds one travel offer decoded from JSON, each property bound by @Json to a key of the same
 * name; only subtitle may be null, and price is a nested Price object.
 */
package es.velvazo.features.travel.list.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Travel(
    @Json(name = "hasAdditionalInfo") val hasAdditionalInfo: Boolean,
    @Json(name = "detailUrl") val detailUrl: String,
    @Json(name = "id") val id: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "includedFlight") val includedFlight: Boolean,
    @Json(name = "nightsCount") val nightsCount: Int,
    @Json(name = "price") val price: Price,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: String
)
