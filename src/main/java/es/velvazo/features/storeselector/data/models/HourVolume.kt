/*
 * Pairs an hour text with a volume count; both are optional and default to null.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HourVolume(
    @Json(name = "hour")
    val hour: String? = null,
    @Json(name = "volume")
    val volume: Int? = null
)
