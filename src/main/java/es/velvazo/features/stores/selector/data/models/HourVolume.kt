/*
 * Pairs an optional hour string with an optional integer volume from JSON.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class HourVolume(
    @Json(name = "hour") val hour: String?,
    @Json(name = "volume") val volume: Int?
)
