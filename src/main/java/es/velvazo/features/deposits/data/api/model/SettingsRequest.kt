package es.velvazo.features.deposits.data.api.model

import unnamed.JsonClass
import unnamed.Json

/**
 * Required here, yet the adapter turns an absent key into true.
 */
@JsonClass(generateAdapter = true)
data class SettingsRequest(
    @Json(name = "isAutomaticRedemption") val isAutomaticRedemption: Boolean
)
