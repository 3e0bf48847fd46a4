/*
 * Holds one required, non-null account number, mapped to the JSON key accountNumber.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketCardPaymentResponse(
    @Json(name = "accountNumber")
    val accountNumber: String
)
