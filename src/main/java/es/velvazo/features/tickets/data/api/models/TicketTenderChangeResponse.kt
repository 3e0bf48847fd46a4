package es.velvazo.features.tickets.data.api.models

import unnamed.TenderType
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * RoundingDifference, type and amount are required, while cardInfo alone may be absent or null.
 */
@glf(generateAdapter = true)
data class TicketTenderChangeResponse(
    @vkf(name = "roundingDifference")
    val roundingDifference: String,
    @vkf(name = "type")
    val type: TenderType,
    @vkf(name = "amount")
    val amount: String,
    @vkf(name = "cardInfo")
    val cardInfo: TicketCardPaymentResponse?,
)
