/*
 * Holds an optional zone id and an optional pilot flag read from JSON.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class CountryZoneModel(
    @Json(name = "zoneId") val zoneId: String?,
    @Json(name = "isPilot") val isPilot: Boolean?
)
