/*
 * Declares a data class of three required values and a nullable cardInfo, each bound by @Json to
 * an identical JSON name, with a generated Moshi adapter requested.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.TenderType
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketTenderChangeResponse(
    @Json(name = "roundingDifference")
    val roundingDifference: String,
    @Json(name = "type")
    val type: TenderType,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "cardInfo")
    val cardInfo: TicketCardPaymentResponse?,
)
