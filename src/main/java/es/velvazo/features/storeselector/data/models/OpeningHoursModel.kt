/*
 * Holds an opening time range as from and to strings, both required in JSON.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpeningHoursModel(
    @Json(name = "from")
    val from: String,
    @Json(name = "to")
    val to: String
)
