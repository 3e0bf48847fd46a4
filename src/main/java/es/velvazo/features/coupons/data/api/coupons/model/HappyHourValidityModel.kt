/*
 * Holds the optional "fromHour" and "toHour" strings of a JSON object, both kept as raw text.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HappyHourValidityModel(
    @Json(name = "fromHour") val fromHour: String?,
    @Json(name = "toHour") val toHour: String?
)
