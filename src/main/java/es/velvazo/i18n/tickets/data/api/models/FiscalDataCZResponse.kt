/*
 * Holds five optional fiscal strings; each defaults to null, so any subset of keys may be absent
 * and an explicit JSON null is accepted too.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FiscalDataCZResponse(
    @Json(name = "fiscalDataStoreTax") val fiscalDataStoreTax: String? = null,
    @Json(name = "fiscalDataBkp") val fiscalDataBkp: String? = null,
    @Json(name = "fiscalDataPkp") val fiscalDataPkp: String? = null,
    @Json(name = "fiscalDataRin") val fiscalDataRin: String? = null,
    @Json(name = "fiscalDataFik") val fiscalDataFik: String? = null
)
