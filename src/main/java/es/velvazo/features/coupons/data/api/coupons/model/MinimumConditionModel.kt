/*
 * Holds optional "value" and "type" strings from a JSON object; "value" stays text, not a number.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinimumConditionModel(
    @Json(name = "value") val value: String?,
    @Json(name = "type") val type: String?
)
