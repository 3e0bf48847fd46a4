/*
 * Moshi model for an amenity, pairing an image URL with a literal key, both optional.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmenityModel(
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "literalKey") val literalKey: String? = null,
)
