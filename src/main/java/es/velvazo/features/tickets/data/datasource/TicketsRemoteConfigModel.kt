package es.velvazo.features.tickets.data.datasource

import unnamed.Json
import unnamed.JsonClass

/**
 * Parsed by TicketsRemoteConfigModelJsonAdapter, which requires the key to be present and
 * non-null.
 */
@JsonClass(generateAdapter = true)
data class TicketsRemoteConfigModel(
    @Json(name = "isMonthlySavingsEnabled")
    val isMonthlySavingsEnabled: Boolean
)
