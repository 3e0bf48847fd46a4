package es.velvazo.features.tickets.data.api.models

import unnamed.TenderType
import unnamed.glf
import unnamed.vkf

/**
 * RoundingDifference, type and amount are required, while cardInfo alone may be absent or null.
 */
@glf(generateAdapter = true)
internal data class TicketTenderChangeResponse(
    @vkf(name = "roundingDifference")
    val roundingDifference: String,
    @vkf(name = "type")
    val type: TenderType,
    @vkf(name = "amount")
    val amount: String,
    @vkf(name = "cardInfo")
    val cardInfo: TicketCardPaymentResponse?,
)
