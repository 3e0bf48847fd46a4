/*
 * Wire model of one province: a name, a boolean flag and coordinates, read and written through the
 * generated ProvinceModelJsonAdapter.
 */
package es.velvazo.features.storeselector.provinces.data.v1.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ProvinceModel(
    @Json(name = "province") val province: String,
    @Json(name = "isVelvaZo") val isVelvaZo: Boolean,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double
)
