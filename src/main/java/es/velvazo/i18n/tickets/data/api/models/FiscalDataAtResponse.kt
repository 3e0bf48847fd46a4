/*
 * Holds three fiscal strings read from JSON; none is nullable, so all three keys must be present.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FiscalDataAtResponse(
    @Json(name = "fiscalSequenceNumber") val fiscalSequenceNumber: String,
    @Json(name = "fiscalPrinterId") val fiscalPrinterId: String,
    @Json(name = "fiscalBarcode") val fiscalBarcode: String
)
