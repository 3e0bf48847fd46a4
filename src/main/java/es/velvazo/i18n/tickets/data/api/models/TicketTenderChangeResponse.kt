/*
 * Holds a tender's change as string amounts plus a tender type; cardInfo falls back to null when
 * the JSON omits it.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tender.TicketTenderType

@JsonClass(generateAdapter = true)
internal data class TicketTenderChangeResponse(
    @Json(name = "roundingDifference") val roundingDifference: String,
    @Json(name = "type") val type: TicketTenderType,
    @Json(name = "amount") val amount: String,
    @Json(name = "cardInfo") val cardInfo: TicketCardPaymentResponse? = null
)
