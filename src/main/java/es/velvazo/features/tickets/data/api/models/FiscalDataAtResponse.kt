/*
 * Holds three non-null fiscal strings, each mapped to a JSON key of the same name; a missing or
 * null key makes reading fail.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FiscalDataAtResponse(
    @Json(name = "fiscalSequenceNumber") val fiscalSequenceNumber: String,
    @Json(name = "fiscalPrinterId") val fiscalPrinterId: String,
    @Json(name = "fiscalBarcode") val fiscalBarcode: String,
)
