/*
 * Groups an identified, named category with its list of flyers for Moshi JSON mapping.
 */
package es.velvazo.feature.brochures.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlyerCategory(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "flyers") val flyers: List<Flyer>,
)
