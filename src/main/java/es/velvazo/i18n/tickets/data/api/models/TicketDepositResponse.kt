/*
 * Describes a deposit line with three required strings (amount, description and unitPrice) and an
 * optional quantity and taxGroupName, both of which default to null.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketDepositResponse(
    @Json(name = "amount")
    val amount: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "unitPrice")
    val unitPrice: String,
    @Json(name = "quantity")
    val quantity: Int? = null,
    @Json(name = "taxGroupName")
    val taxGroupName: String? = null
)
