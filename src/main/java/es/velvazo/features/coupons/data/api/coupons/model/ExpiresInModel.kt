/*
 * Moshi model for an expiry: days and type are required strings, and happyHour is optional with a
 * null default.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpiresInModel(
    @Json(name = "days") val days: String,
    @Json(name = "type") val type: String,
    @Json(name = "happyHour") val happyHour: HappyHourModel? = null
)
