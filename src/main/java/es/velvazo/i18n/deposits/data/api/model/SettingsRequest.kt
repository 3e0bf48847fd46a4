/*
 * Holds the isAutomaticRedemption flag for JSON, which is true unless given otherwise.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsRequest(
    @Json(name = "isAutomaticRedemption") val isAutomaticRedemption: Boolean = true
)
