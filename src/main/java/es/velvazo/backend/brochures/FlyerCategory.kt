/*
 * Groups the flyers returned by the brochures listing under one category id and name.
 */
package es.velvazo.backend.brochures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlyerCategory(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "flyers") val flyers: List<Flyer>
)
