/*
 * Holds a day number and an hour string, mapped to the JSON keys day and hour.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WillOpenAtModel(
    @Json(name = "day")
    val day: Int,
    @Json(name = "hour")
    val hour: String
)
