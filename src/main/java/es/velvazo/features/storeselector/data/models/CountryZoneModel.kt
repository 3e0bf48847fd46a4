/*
 * Moshi model for a country zone, holding an optional zone id and pilot flag.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryZoneModel(
    @Json(name = "zoneId") val zoneId: String? = null,
    @Json(name = "isPilot") val isPilot: Boolean? = null,
)
