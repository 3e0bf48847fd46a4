/*
 * Holds the isAutomaticRedemption flag read from JSON, which is true unless the field says
 * otherwise.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsResponse(
    @Json(name = "isAutomaticRedemption") val isAutomaticRedemption: Boolean = true
)
