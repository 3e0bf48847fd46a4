/*
 * Holds the tickets remote config flag that Moshi reads from the isMonthlySavingsEnabled JSON key.
 */
package es.velvazo.features.tickets.data.datasource

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketsRemoteConfigModel(
    @Json(name = "isMonthlySavingsEnabled")
    val isMonthlySavingsEnabled: Boolean
)
