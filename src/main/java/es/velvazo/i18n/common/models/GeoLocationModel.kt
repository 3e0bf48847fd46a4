/*
 * A latitude and longitude pair, both required when read from JSON.
 */
package es.velvazo.i18n.common.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoLocationModel(
    val latitude: Double,
    val longitude: Double
)
