/*
 * Carries one amenity's optional image URL and literal key, both mapped to JSON names.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AmenityModel(
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "literalKey") val literalKey: String?
)
