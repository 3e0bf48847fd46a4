package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All five properties are non-null Strings, so a missing or null one is rejected.
 */
@glf(generateAdapter = true)
data class TicketTaxResponse(
    @vkf(name = "taxGroupName")
    val taxGroupName: String,
    @vkf(name = "percentage")
    val percentage: String,
    @vkf(name = "amount")
    val amount: String,
    @vkf(name = "taxableAmount")
    val taxableAmount: String,
    @vkf(name = "netAmount")
    val netAmount: String,
)
