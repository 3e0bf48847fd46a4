/*
 * Response model carrying one Boolean, read from the key isAutomaticRedemption.
 */
package es.velvazo.features.deposits.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SettingsResponse(
    @Json(name = "isAutomaticRedemption") val isAutomaticRedemption: Boolean,
)
