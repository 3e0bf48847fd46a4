/*
 * Holds two Int bounds, from and to, stored under the JSON keys "fromTimestamp" and "toTimestamp".
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickPickUpDateModel(
    @Json(name = "fromTimestamp") val from: Int,
    @Json(name = "toTimestamp") val to: Int,
)
