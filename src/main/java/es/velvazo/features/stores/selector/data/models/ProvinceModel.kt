/*
 * Wire-format province entry with its name and coordinates, mapped one-to-one to same-named JSON
 * keys by Moshi.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvinceModel(
    @Json(name = "province")
    val province: String,
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double
)
