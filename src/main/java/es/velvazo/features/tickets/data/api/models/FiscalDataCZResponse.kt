/*
 * Holds five fiscal strings, all nullable, each mapped to a JSON key of its own name; any key may
 * be absent or null when read.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FiscalDataCZResponse(
    @Json(name = "fiscalDataStoreTax") val fiscalDataStoreTax: String?,
    @Json(name = "fiscalDataBkp") val fiscalDataBkp: String?,
    @Json(name = "fiscalDataPkp") val fiscalDataPkp: String?,
    @Json(name = "fiscalDataRin") val fiscalDataRin: String?,
    @Json(name = "fiscalDataFik") val fiscalDataFik: String?,
)
