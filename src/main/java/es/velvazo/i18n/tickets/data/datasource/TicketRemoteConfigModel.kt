/*
 * Holds one required remote-config flag, forceTicketHtml, which Moshi reads through a generated
 * adapter.
 */
package es.velvazo.i18n.tickets.data.datasource

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketRemoteConfigModel(
    @Json(name = "forceTicketHtml")
    val forceTicketHtml: Boolean,
)
