/*
 * Carries an order's pickup window as two Int timestamps, both required and read from JSON keys of
 * the same name.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickPickUpDateModel(
    @Json(name = "fromTimestamp")
    val fromTimestamp: Int,
    @Json(name = "toTimestamp")
    val toTimestamp: Int
)
