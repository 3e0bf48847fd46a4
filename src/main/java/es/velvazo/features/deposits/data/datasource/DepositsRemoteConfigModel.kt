package es.velvazo.features.deposits.data.datasource

import unnamed.Json
import unnamed.JsonClass

/**
 * Only pilotZones may be absent or null; both booleans are required.
 */
@JsonClass(generateAdapter = true)
data class DepositsRemoteConfigModel(
    @Json(name = "featureEnabled") val featureEnabled: Boolean,
    @Json(name = "pilotZones") val pilotZones: List<String>?,
    @Json(name = "isDetailAvailable") val isDetailAvailable: Boolean
)
