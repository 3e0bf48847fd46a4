package es.velvazo.commons.usualstore.models

import com.squareup.moshi.JsonClass

/**
 * Neither coordinate has a default, so JSON must supply both.
 */
@JsonClass(generateAdapter = true)
data class GeoLocationModel(
    val latitude: Double,
    val longitude: Double
)
