/*
 * Moshi model for a happy-hour window given as two required strings, fromHour and toHour.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HappyHourModel(
    @Json(name = "fromHour") val fromHour: String,
    @Json(name = "toHour") val toHour: String
)
