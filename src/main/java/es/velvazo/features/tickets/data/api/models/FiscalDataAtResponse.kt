package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All three strings are required and must not be null.
 */
@glf(generateAdapter = true)
data class FiscalDataAtResponse(
    @vkf(name = "fiscalSequenceNumber") val fiscalSequenceNumber: String,
    @vkf(name = "fiscalPrinterId") val fiscalPrinterId: String,
    @vkf(name = "fiscalBarcode") val fiscalBarcode: String,
)
